/*
 * Wraps the list of tour slides that Gson reads from the tourSlides key; the list stays null when
 * that key is absent.
 */
package com.melvodor.emoryeprep.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourSlides extends BaseModel {
    @SerializedName("tourSlides")
    @Expose
    private List<TourObject> tourSlides = null;

    public List<TourObject> getTourSlides() {
        return tourSlides;
    }

    public void setTourSlides(List<TourObject> tourSlides) {
        this.tourSlides = tourSlides;
    }
}
