package com.melvodor.emoryeprep.model.dashboard;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * One action item of an event or prep kit, as ActionEventTypeEntity and PrepKitEntity hold it
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class ActionsList_ extends BaseModel {
}
