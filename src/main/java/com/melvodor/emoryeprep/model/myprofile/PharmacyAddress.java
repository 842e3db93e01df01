package com.melvodor.emoryeprep.model.myprofile;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Pharmacy address model, one of the user's pharmacies
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class PharmacyAddress extends BaseModel {
}
