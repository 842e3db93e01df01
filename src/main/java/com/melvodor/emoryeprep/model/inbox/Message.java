package com.melvodor.emoryeprep.model.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Inbox message model
 * <p>
 * Contains the message text, its category id and who sent it
 */
public class Message extends BaseModel {

    @SerializedName("MessageText")
    @Expose
    private String messageText;
    /**
     * Key into the inbox's category map, which gives the category's name.
     */
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    /**
     * "Self" for the user's own messages.
     */
    @SerializedName("SentBy")
    @Expose
    private String sentBy;

    /**
     * @return The messageText
     */
    public String getMessageText() {
        return messageText;
    }

    /**
     * @return The categoryId
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * @return The sentBy
     */
    public String getSentBy() {
        return sentBy;
    }
}
