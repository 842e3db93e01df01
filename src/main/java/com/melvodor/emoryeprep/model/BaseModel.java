/*
 * Common supertype for models: observable for data binding, Java-serializable, id starting at
 * zero.
 */
package com.melvodor.emoryeprep.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public abstract class BaseModel extends BaseObservable implements Serializable {

    protected long id = 0;


}
