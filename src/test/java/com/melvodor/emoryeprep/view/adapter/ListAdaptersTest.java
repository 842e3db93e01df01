/*
 * Checks each list adapter by showing it in a real RecyclerView and reading back every laid-out
 * row as its text views' strings joined by "|", depth first. Covered are the dashboard's row
 * kinds, replacement in the document and order adapters, appending in the four inbox adapters, and
 * the message thread's self and other-person rows with replace and append. A fresh HomeActivity
 * built in setUp provides the context.
 */
package com.melvodor.emoryeprep.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melvodor.emoryeprep.model.dashboard.*;
import com.melvodor.emoryeprep.model.documentlist.DocumentFile;
import com.melvodor.emoryeprep.model.documentlist.SegregatedDocList;
import com.melvodor.emoryeprep.model.inbox.Message;
import com.melvodor.emoryeprep.model.orderhistory.PrepkitOrder;
import com.melvodor.emoryeprep.view.activity.HomeActivity;
import com.melvodor.emoryeprep.view.adapter.viewholder.MessageOtherPeronViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.MessageSelfViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    private HomeActivity mActivity;
    private RecyclerView mList;

    @Before
    public void setUp() {
        // setContentView replaces the whole screen, so getChildAt on mList sees only adapter rows.
        mActivity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        mList = new RecyclerView(mActivity);
        // Without a layout manager a RecyclerView lays out no rows and rows() would be empty.
        mList.setLayoutManager(new LinearLayoutManager(mActivity));
        mActivity.setContentView(mList);
    }

    @Test
    public void dashboardShowsOneRowOfEachKindWithItsTexts() {
        EventType type = new EventType();
        type.setName("Consultation");
        HeaderEntity header = new HeaderEntity();
        header.setTitle("Month 1");
        EventTypeEntity event = new EventTypeEntity();
        event.setEventType(type);
        SubEvent subEvent = new SubEvent();
        subEvent.setDescription("Visit at {{ActionDate}}");
        subEvent.setDescription1("2024-03-05T14:30:00");
        SubEventTypeEntity sub = new SubEventTypeEntity();
        sub.setSubEvent(subEvent);
        PrepKitEntity kit = new PrepKitEntity();
        kit.setEventType(type);
        ActionTypeEntity action = new ActionTypeEntity();
        action.setActionName("Take a test");
        TwoBtnActionTypeEntity two = new TwoBtnActionTypeEntity();
        two.setFirstBtnText("Yes");
        two.setSecondBtnText("No");
        ThreeBtnActionTypeEntity three = new ThreeBtnActionTypeEntity();
        three.setFirstBtnText("A");
        three.setSecondBtnText("B");
        three.setThirdBtnText("C");

        // Rows come back in this list's order, one per model.
        mList.setAdapter(new DashBoardListAdapter(new ArrayList<DashBoardBaseModel>(
                Arrays.asList(header, event, sub, kit, action, two, three))));
        // The sub-event row gives its filled description, then the session time since it is not
        // completed; the prep kit row shows its event type name; the button rows begin with an
        // empty segment from a text view left empty.
        assertEquals(Arrays.asList("Month 1", "Consultation", "Visit at 05 Mar 2024, 02:30 PM|02:30 PM",
                "Consultation", "Take a test", "|Yes|No", "|A|B|C"), rows());
    }

    @Test
    public void documentRowsShowTypeAndFilesAndAreReplaced() {
        ArrayList<SegregatedDocList> docs = new ArrayList<>(Arrays.asList(
                doc("Lab", "[{'FileName':'a.pdf'},{'FileName':'b.pdf'}]"), doc("Scan", "[]")));
        DocumentListAdapter adapter = new DocumentListAdapter(docs, mActivity);
        mList.setAdapter(adapter);
        // A type with no files still contributes an empty second segment, giving Scan|.
        assertEquals(Arrays.asList("Lab|a.pdf|b.pdf", "Scan|"), rows());

        // updateDocList replaces the rows; none of the first two remain.
        adapter.updateDocList(new ArrayList<>(Arrays.asList(doc("X", "[{'FileName':'c.pdf'}]"))));
        assertEquals(Arrays.asList("X|c.pdf"), rows());
    }

    @Test
    public void orderRowsShowOrdersAndAreReplaced() {
        OrdersAdapter adapter = new OrdersAdapter(mActivity, list(PrepkitOrder[].class,
                "[{'OrderNumber':'A1','OrderDate':'1/2/20','OrderStatus':'Sent'},{'OrderNumber':'A2'}]"));
        mList.setAdapter(adapter);
        // Missing date and status show as empty texts, giving A2||.
        assertEquals(Arrays.asList("A1|1/2/20|Sent", "A2||"), rows());

        adapter.updateData(list(PrepkitOrder[].class, "[{'OrderNumber':'B7'}]"));
        assertEquals(Arrays.asList("B7||"), rows());
    }

    @Test
    public void inboxRowsShowCategoryAndMessageAndAppend() throws Exception {
        // Each message's CategoryId is looked up here to give the row's first text.
        HashMap<String, String> categories = new HashMap<>(Map.of("1", "Reminders", "2", "Billing"));
        ArrayList<Message> messages = list(Message[].class,
                "[{'MessageText':'Pill','CategoryId':'1'},{'MessageText':'Bill','CategoryId':'2'}]");
        // All four inbox adapters share the messages list, so the two-row check for each next
        // adapter holds only if updateDataSet leaves that list as it was.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(
                new InboxAllAdapter(messages, mActivity, categories),
                new InboxMessageAdapter(messages, mActivity, categories),
                new InboxNotificationAdapter(messages, mActivity, categories),
                new InboxRemainderAdapter(messages, mActivity, categories))) {
            mList.setAdapter(adapter);
            assertEquals(Arrays.asList("Reminders|Pill", "Billing|Bill"), rows());
            List<String> inserted = new ArrayList<>();
            // Records insert notifications: 2+1 means one row added at position 2, after the two
            // existing rows, rather than a full refresh.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int start, int count) {
                    inserted.add(start + "+" + count);
                }
            });

            // getMethod finds only public methods, so each adapter's updateDataSet(ArrayList) must
            // be public.
            adapter.getClass().getMethod("updateDataSet", ArrayList.class).invoke(adapter,
                    list(Message[].class, "[{'MessageText':'Refill','CategoryId':'1'}]"));
            assertEquals(Arrays.asList("Reminders|Pill", "Billing|Bill", "Reminders|Refill"), rows());
            assertEquals(Arrays.asList("2+1"), inserted);
        }
    }

    @Test
    public void threadShowsSelfAndOtherRowsAndTakesReplies() {
        ArrayList<Message> thread = list(Message[].class,
                "[{'MessageText':'Hi','SentBy':'Self'},{'MessageText':'Yo','SentBy':'Nurse'}]");
        MessageThreadAdapter adapter = new MessageThreadAdapter(thread, mActivity);
        mList.setAdapter(adapter);
        assertEquals(Arrays.asList("Hi", "Yo"), rows());
        // SentBy Self gets the self holder, Nurse the other-person holder.
        assertTrue(holder(0) instanceof MessageSelfViewHolder);
        assertTrue(holder(1) instanceof MessageOtherPeronViewHolder);

        adapter.updateDataSet(list(Message[].class, "[{'MessageText':'New','SentBy':'Nurse'}]"));
        assertEquals(Arrays.asList("New"), rows());

        // insertItemAtLast appends one row and picks its holder from its sender, so Ok lands at
        // index 1 as a self row.
        adapter.insertItemAtLast(list(Message[].class, "[{'MessageText':'Ok','SentBy':'Self'}]").get(0));
        assertEquals(Arrays.asList("New", "Ok"), rows());
        assertTrue(holder(1) instanceof MessageSelfViewHolder);

        thread.addAll(list(Message[].class, "[{'MessageText':'Bye','SentBy':'Nurse'}]"));
        // thread is the constructor's list; New, Ok, Bye appear only because updateDataSet and
        // insertItemAtLast changed that same list, so adding Bye to it continues from the
        // adapter's rows.
        adapter.updateDataSet(thread);
        assertEquals(Arrays.asList("New", "Ok", "Bye"), rows());
    }

    private static SegregatedDocList doc(String type, String filesJson) {
        SegregatedDocList doc = new SegregatedDocList();
        doc.setmDocumentType(type);
        doc.setDocumentFileList(list(DocumentFile[].class, filesJson));
        return doc;
    }

    /**
     * Gson reads the JSON array as T[]; it is copied into an ArrayList, which the adapters take
     * and which callers can add to.
     */
    private static <T> ArrayList<T> list(Class<T[]> type, String json) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    /**
     * getChildAt counts laid-out children, so the index equals the adapter position only while the
     * first row is at the top and every row fits.
     */
    private RecyclerView.ViewHolder holder(int index) {
        return mList.getChildViewHolder(mList.getChildAt(index));
    }

    /** Lays the list out and gives each row's texts, joined by "|". */
    private List<String> rows() {
        // Measuring and laying out at an exact 480 by 1600 pixels runs a layout pass, which also
        // applies pending adapter changes before rows are read.
        int exactly = View.MeasureSpec.EXACTLY;
        mList.measure(View.MeasureSpec.makeMeasureSpec(480, exactly), View.MeasureSpec.makeMeasureSpec(1600, exactly));
        mList.layout(0, 0, 480, 1600);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < mList.getChildCount(); i++) {
            rows.add(text(mList.getChildAt(i)));
        }
        return rows;
    }

    private static String text(View view) {
        // Any TextView, buttons included, ends the descent; anything else is cast to ViewGroup, so
        // a plain View child would throw.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.add(text(((ViewGroup) view).getChildAt(i)));
        }
        // An empty group joins to an empty string, and nested groups join with the same separator,
        // so nesting depth is not visible.
        return String.join("|", texts);
    }
}
