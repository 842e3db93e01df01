package com.melvodor.emoryeprep.model.dashboard;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Operation status model, sent with each server response
 * <p>
 * Nothing in the app reads its members, so it holds none; Gson skips the keys of its JSON object.
 */
public class OperationResult extends BaseModel {
}
