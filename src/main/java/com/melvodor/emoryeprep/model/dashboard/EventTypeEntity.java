package com.melvodor.emoryeprep.model.dashboard;

/**
 * Event row of the dashboard list, showing its event type's name.
 */
public class EventTypeEntity extends DashBoardBaseModel {

    private EventType eventType;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }
}
