/*
 * Wraps one SubEvent and derives from it a display date and a description with its date
 * placeholder filled in.
 */
package com.melvodor.emoryeprep.model.dashboard;

import android.text.TextUtils;

import com.melvodor.emoryeprep.util.DateUtil;

public class SubEventTypeEntity extends DashBoardBaseModel {

    private SubEvent subEvent;

    public SubEvent getSubEvent() {
        return subEvent;
    }

    public void setSubEvent(SubEvent subEvent) {
        this.subEvent = subEvent;
    }

    /**
     * Picks the date source in order: the completed date if the sub-event is done, else
     * description1 as a session time, else the due date. subEvent must be non-null.
     */
    public String getDate() {
        if (subEvent.getIsCompleted()) {
            return DateUtil.getSubEventDate(getSubEvent().getCompletedDate());
        }
        if (subEvent.getDescription1() != null) {
            return DateUtil.getConsultationSessionTime(subEvent.getDescription1());
        }
        return DateUtil.getSubEventDate(getSubEvent().getDueDate());
    }

    public String getConsultDate() {
        String description1Date = "";
        String description= subEvent.getDescription();
        // For "Visit {{ActionDate}}" with a description1 that formats to X, this returns "Visit
        // X". An empty result or a null description1 blanks the whole text, and text without the
        // placeholder comes back unchanged.
        if (description.contains("{{ActionDate}}")) {

            if (subEvent.getDescription1() != null) {
                description1Date = DateUtil.getConsultTime(subEvent.getDescription1());
                if (!TextUtils.isEmpty(description1Date)) {
                    description = description.replace("{{ActionDate}}", description1Date);
                } else {
                    description= "";
                }
            } else {
                description= "";
            }
        }
        return description;
    }
}
