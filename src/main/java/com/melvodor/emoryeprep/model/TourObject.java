/*
 * Describes one tour slide read by Gson: a title, a description and string ids naming drawables. A
 * helper turns a drawable name into its resource id through the context's package resources.
 */
package com.melvodor.emoryeprep.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.util.LogUtility;

public class TourObject extends BaseModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("decorationId")
    @Expose
    private String decorationId;
    @SerializedName("artId")
    @Expose
    private String artId;
    @SerializedName("logoId")
    @Expose
    private String logoId;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDecorationId() {
        return decorationId;
    }

    public String getArtId() {
        return artId;
    }

    public String getLogoId() {
        return logoId;
    }

    /**
     * Returns 0 when no drawable has that name, as getIdentifier does, and returns -1 only when
     * the lookup throws, after logging the exception.
     */
    public int getImageResource(Context context, String drawableName) {
        try {
            return context.getResources().
                    getIdentifier(drawableName, "drawable", context.getPackageName());

        } catch (Exception exception) {
            LogUtility.printStackTrace(exception);
            LogUtility.e(TourObject.class.getSimpleName(), "Error getting app tour image resource id");
        }
        return -1;
    }


}
