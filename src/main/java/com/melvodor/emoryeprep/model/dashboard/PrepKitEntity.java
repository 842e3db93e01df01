/*
 * Groups one event type with its sub-events and its ActionsList_ items for the dashboard; both
 * lists start null, not empty, until their setters run.
 */
package com.melvodor.emoryeprep.model.dashboard;

import java.util.List;

public class PrepKitEntity extends DashBoardBaseModel {

    private EventType eventType;
    private List<SubEvent> subEvents = null;
    /**
     * Holds ActionsList_ items, not ActionsList, matching ActionEventTypeEntity.
     */
    private List<ActionsList_> actionsList = null;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public List<SubEvent> getSubEvents() {
        return subEvents;
    }

    public void setSubEvents(List<SubEvent> subEvents) {
        this.subEvents = subEvents;
    }

    public List<ActionsList_> getActionsList() {
        return actionsList;
    }

    public void setActionsList(List<ActionsList_> actionsList) {
        this.actionsList = actionsList;
    }

}
