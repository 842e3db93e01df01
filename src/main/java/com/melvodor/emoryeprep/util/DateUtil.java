package com.melvodor.emoryeprep.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's date-time text for the dashboard rows. The server sends local date-times
 * as "yyyy-MM-dd'T'HH:mm:ss" (e.g. "2024-03-05T14:30:00"; anything after the seconds, such as a
 * fraction, is ignored). Text that is null or no such date gives "".
 */
public class DateUtil {

    //-------------------------------------------------------------------------
    // CONSTANTS
    //-------------------------------------------------------------------------

    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String SUB_EVENT_DATE_FORMAT = "dd MMM yyyy";
    private static final String SESSION_TIME_FORMAT = "hh:mm a";
    private static final String CONSULT_TIME_FORMAT = "dd MMM yyyy, hh:mm a";

    //-------------------------------------------------------------------------
    // PUBLIC METHODS
    //-------------------------------------------------------------------------

    /**
     * @return the date of a sub-event, e.g. "05 Mar 2024"
     */
    public static String getSubEventDate(String serverDate) {
        return format(serverDate, SUB_EVENT_DATE_FORMAT);
    }

    /**
     * @return the time of a consultation session, e.g. "02:30 PM"
     */
    public static String getConsultationSessionTime(String serverDate) {
        return format(serverDate, SESSION_TIME_FORMAT);
    }

    /**
     * @return the date and time of a consultation, e.g. "05 Mar 2024, 02:30 PM"
     */
    public static String getConsultTime(String serverDate) {
        return format(serverDate, CONSULT_TIME_FORMAT);
    }

    //-------------------------------------------------------------------------
    // PRIVATE METHODS
    //-------------------------------------------------------------------------

    private static String format(String serverDate, String shownFormat) {
        if (serverDate == null) {
            return "";
        }
        SimpleDateFormat serverFormat = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        serverFormat.setLenient(false);
        try {
            Date date = serverFormat.parse(serverDate);
            return new SimpleDateFormat(shownFormat, Locale.US).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
