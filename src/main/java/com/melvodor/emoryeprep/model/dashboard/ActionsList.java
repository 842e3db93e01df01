package com.melvodor.emoryeprep.model.dashboard;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * One action item of the dashboard, as ActionTypeEntity holds it
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class ActionsList extends BaseModel {
}
