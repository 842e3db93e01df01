/*
 * Shows a mixed dashboard feed in one RecyclerView and picks a different row layout and holder for
 * each model class. getItemViewType maps each model's runtime class to one of seven view-type
 * constants. RecyclerView passes that constant to onCreateViewHolder, which calls one of the
 * private factory methods to inflate the matching layout. onBindViewHolder then hands the model at
 * that position to the holder's bindData. The model list is the only shared state, so type lookup,
 * counting and binding all read the same list, and swapping it through setData changes what all
 * three see.
 */
package com.melvodor.emoryeprep.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.databinding.DashboardSubeventBinding;
import com.melvodor.emoryeprep.model.dashboard.ActionEventTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.ActionTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.model.dashboard.EventTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.HeaderEntity;
import com.melvodor.emoryeprep.model.dashboard.PrepKitEntity;
import com.melvodor.emoryeprep.model.dashboard.SubEventTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.ThreeBtnActionTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.TwoBtnActionTypeEntity;
import com.melvodor.emoryeprep.view.adapter.viewholder.ActionTypeThreeBtnViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.ActionTypeTwoBtnViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.ActionTypeViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.DashBoardListBaseViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.EventTypeViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.HeaderViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.PrepKitTypeViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.SubEventTypeViewHolder;

import java.util.ArrayList;

public class DashBoardListAdapter extends RecyclerView.Adapter<DashBoardListBaseViewHolder> {

    //-------------------------------------------------------------------------
    // CONSTANTS
    //-------------------------------------------------------------------------

    private static final String TAG = DashBoardListAdapter.class.getName();

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. None of
     * them is 0, which is the base adapter's default type, so a 0 returned for an unmatched model
     * matches no case.
     */
    private static final int VIEWTYPE_HEADER = 1;
    private static final int VIEWTYPE_SURVEY_VIEW_EVENT = 2;
    private static final int VIEWTYPE_SURVEY_VIEW_SUBEVENT = 3;
    private static final int VIEWTYPE_PREPKIT = 4;
    private static final int VIEWTYPE_ACTION = 5;
    private static final int VIEWTYPE_TWO_BTN_ACTION = 6;
    private static final int VIEWTYPE_THREE_BTN_ACTION = 7;

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private ArrayList<DashBoardBaseModel> mDashBoardBaseModels;
    private int mFindDealItemPos;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public DashBoardListAdapter(ArrayList<DashBoardBaseModel> dashBoardBaseModels) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // once the RecyclerView is told to refresh. A null list is accepted and counts as empty.
        mDashBoardBaseModels = dashBoardBaseModels;
    }

    @Override
    public DashBoardListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null and is returned as is when viewType matches no case, for example the default
        // type 0 given to a model of an unlisted class.
        DashBoardListBaseViewHolder baseViewHolder = null;

        // Each case only chooses a factory method. The inflation and holder construction happen in
        // the private methods below.
        switch (viewType){
            case VIEWTYPE_HEADER:
                baseViewHolder = getHeaderHolder(parent);
                break;

            case VIEWTYPE_SURVEY_VIEW_EVENT:
                baseViewHolder = getEventTypeViewHolder(parent);
                break;

            case VIEWTYPE_SURVEY_VIEW_SUBEVENT:
                baseViewHolder = getSubEventViewHolder(parent);
                break;

            case VIEWTYPE_PREPKIT:
                baseViewHolder = getPrepkitHolder(parent);
                break;

            case VIEWTYPE_ACTION:
                baseViewHolder = getActionTypeViewHolder(parent);
                break;

            case VIEWTYPE_TWO_BTN_ACTION:
                baseViewHolder = getTwoBtnActionViewHolder(parent);
                break;

            case VIEWTYPE_THREE_BTN_ACTION:
                baseViewHolder = getThreeBtnActionViewHolder(parent);
                break;
        }

        return baseViewHolder;
    }

    /**
     * Replaces the list reference without notifying observers, so rows change only after a notify
     * call or a later bind. Row counts and types come from the new list straight away.
     */
    public void setData(ArrayList<DashBoardBaseModel> dashBoardBaseModels) {
        mDashBoardBaseModels = dashBoardBaseModels;
    }

    //-------------------------------------------------------------------------
    // VIEWHOLDER INITIALIZE METHODS
    //-------------------------------------------------------------------------

    private DashBoardListBaseViewHolder getTwoBtnActionViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so the row's layout parameters are resolved against it.
        View uiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_two_btn_action, parent, false);
        return new ActionTypeTwoBtnViewHolder(uiView);
    }

    private DashBoardListBaseViewHolder getThreeBtnActionViewHolder(ViewGroup parent) {
        View uiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_three_btn_action, parent, false);
        return new ActionTypeThreeBtnViewHolder(uiView);
    }

    private DashBoardListBaseViewHolder getActionTypeViewHolder(ViewGroup parent) {
        View uiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_action, parent, false);
        return new ActionTypeViewHolder(uiView);
    }

    private DashBoardListBaseViewHolder getPrepkitHolder(ViewGroup parent) {
        View uiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_prepkit, parent, false);
        return new PrepKitTypeViewHolder(uiView);
    }

    private DashBoardListBaseViewHolder getSubEventViewHolder(ViewGroup parent) {
        // Unlike the other factories, the sub-event row is built through a generated binding class
        // instead of a resource id, so its holder takes the binding rather than a bare View.
        return new SubEventTypeViewHolder(DashboardSubeventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private DashBoardListBaseViewHolder getEventTypeViewHolder(ViewGroup parent) {
        View uiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_event, parent, false);
        return new EventTypeViewHolder(uiView);
    }

    private DashBoardListBaseViewHolder getHeaderHolder(ViewGroup parent) {
        View uiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_header, parent, false);
        return new HeaderViewHolder(uiView);
    }

    @Override
    public void onBindViewHolder(DashBoardListBaseViewHolder holder, int position) {
        // The holder was created for this position's view type, so it receives the model class it
        // was built for. bindData accepts the base model type.
        holder.bindData(mDashBoardBaseModels.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this before onCreateViewHolder for the same position. The position
        // must lie within the list. With a null list, getItemCount reports 0, so no position is
        // ever requested.
        DashBoardBaseModel dashBoardBaseModel = mDashBoardBaseModels.get(position);

        if (dashBoardBaseModel instanceof HeaderEntity) {
            return VIEWTYPE_HEADER;
        } else if (dashBoardBaseModel instanceof EventTypeEntity) {
            return VIEWTYPE_SURVEY_VIEW_EVENT;
        } else if (dashBoardBaseModel instanceof SubEventTypeEntity) {
            return VIEWTYPE_SURVEY_VIEW_SUBEVENT;
        } else if (dashBoardBaseModel instanceof PrepKitEntity) {
            return VIEWTYPE_PREPKIT;
        } else if (dashBoardBaseModel instanceof ActionEventTypeEntity || dashBoardBaseModel instanceof ActionTypeEntity) {
            return VIEWTYPE_ACTION;
        } else if (dashBoardBaseModel instanceof TwoBtnActionTypeEntity) {
            return VIEWTYPE_TWO_BTN_ACTION;
        } else if (dashBoardBaseModel instanceof ThreeBtnActionTypeEntity) {
            return VIEWTYPE_THREE_BTN_ACTION;
        }

        // A model of any other class, or a null entry (instanceof is false for null), falls
        // through to the base adapter's default type 0, which has no case in onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItemViewType and onBindViewHolder are never called
        // against it.
        return mDashBoardBaseModels == null ? 0 : mDashBoardBaseModels.size();
    }
}
