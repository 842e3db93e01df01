package com.melvodor.emoryeprep.model.dashboard;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * One milestone of the participant's dashboard
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class Milestone extends BaseModel {
}
