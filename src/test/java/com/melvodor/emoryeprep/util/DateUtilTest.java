/*
 * Checks how server timestamps become display text: DateUtil's three formats, SubEventTypeEntity's
 * choice of which date to show, and its filling of the {{ActionDate}} placeholder. The entity
 * helper puts the description and the action time (description1) on a fresh sub-event.
 */
package com.melvodor.emoryeprep.util;

import static org.junit.Assert.assertEquals;

import com.melvodor.emoryeprep.model.dashboard.SubEvent;
import com.melvodor.emoryeprep.model.dashboard.SubEventTypeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    private static final String AT = "2024-03-05T14:30:00";

    @Test
    public void formatsServerTextAndGivesEmptyForNoDate() {
        assertEquals("05 Mar 2024", DateUtil.getSubEventDate(AT));
        // A fractional-seconds suffix is also accepted here.
        assertEquals("02:30 PM", DateUtil.getConsultationSessionTime(AT + ".123"));
        assertEquals("05 Mar 2024, 02:30 PM", DateUtil.getConsultTime(AT));
        // Text that does not parse and null both give an empty string rather than an exception.
        assertEquals("", DateUtil.getSubEventDate("soon"));
        assertEquals("", DateUtil.getSubEventDate(null));
    }

    @Test
    public void dateTakesCompletedThenSessionThenDue() {
        // While isCompleted is true the completed date wins (02 Jan 2024); when false,
        // description1's time (02:30 PM); with description1 also null, the due date (09 Apr 2024).
        SubEventTypeEntity entity = entity("x", AT);
        entity.getSubEvent().setCompletedDate("2024-01-02T08:00:00");
        entity.getSubEvent().setDueDate("2024-04-09T08:00:00");
        entity.getSubEvent().setIsCompleted(true);
        assertEquals("02 Jan 2024", entity.getDate());
        entity.getSubEvent().setIsCompleted(false);
        assertEquals("02:30 PM", entity.getDate());
        entity.getSubEvent().setDescription1(null);
        assertEquals("09 Apr 2024", entity.getDate());
    }

    @Test
    public void consultDateFillsPlaceholderOrGivesEmpty() {
        assertEquals("At 05 Mar 2024, 02:30 PM.", entity("At {{ActionDate}}.", AT).getConsultDate());
        // An unparseable or null action time empties the whole description, while text without the
        // placeholder comes back unchanged.
        assertEquals("", entity("At {{ActionDate}}.", "later").getConsultDate());
        assertEquals("", entity("At {{ActionDate}}.", null).getConsultDate());
        assertEquals("Plain", entity("Plain", null).getConsultDate());
    }

    private static SubEventTypeEntity entity(String description, String description1) {
        SubEvent subEvent = new SubEvent();
        subEvent.setDescription(description);
        subEvent.setDescription1(description1);
        SubEventTypeEntity entity = new SubEventTypeEntity();
        entity.setSubEvent(subEvent);
        return entity;
    }
}
