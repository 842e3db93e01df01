package com.melvodor.emoryeprep.model.login;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Participant user model, sent with the login and profile responses
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class ParticipantUser extends BaseModel {
}
