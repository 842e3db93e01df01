package com.melvodor.emoryeprep.view.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.model.dashboard.*;
import com.melvodor.emoryeprep.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DashBoardListAdapterTest {

    @Test
    public void showsOneRowOfEachKindWithItsTexts() {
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
        ArrayList<DashBoardBaseModel> models = new ArrayList<>();
        for (DashBoardBaseModel m : new DashBoardBaseModel[]{header, event, sub, kit, action, two, three}) {
            models.add(m);
        }

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new DashBoardListAdapter(models));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        assertEquals(7, list.getChildCount());
        String[] expected = {"Month 1", "Consultation", "Visit at 05 Mar 2024, 02:30 PM|02:30 PM",
                "Consultation", "Take a test", "|Yes|No", "|A|B|C"};
        for (int i = 0; i < 7; i++) {
            assertEquals(expected[i], texts(list.getChildAt(i)));
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(i == 0 ? "" : "|").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
