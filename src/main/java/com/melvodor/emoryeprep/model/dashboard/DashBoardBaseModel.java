/*
 * Common supertype for dashboard entities; it adds nothing beyond BaseModel.
 */
package com.melvodor.emoryeprep.model.dashboard;

import com.melvodor.emoryeprep.model.BaseModel;

public class DashBoardBaseModel extends BaseModel {

    public DashBoardBaseModel() {
        super();
    }
}
