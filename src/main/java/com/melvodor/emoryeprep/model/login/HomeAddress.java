package com.melvodor.emoryeprep.model.login;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Home address model, sent in the profile update request under the key "Address"
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class HomeAddress extends BaseModel {
}
