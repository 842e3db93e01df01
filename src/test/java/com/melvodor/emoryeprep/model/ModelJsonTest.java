/*
 * Checks the JSON contract of the network models with a plain Gson: server key names land on the
 * right getters for the login, dashboard, order history and pharmacy responses, a profile update
 * request writes the expected keys, and TourObject turns drawable names into resource ids. The
 * single-quoted JSON works because Gson's fromJson reads leniently.
 */
package com.melvodor.emoryeprep.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.dashboard.DashBoardResponse;
import com.melvodor.emoryeprep.model.login.HomeAddress;
import com.melvodor.emoryeprep.model.login.LoginResponse;
import com.melvodor.emoryeprep.model.myprofile.MyProfileUpdateRequest;
import com.melvodor.emoryeprep.model.myprofile.PharmacyAddress;
import com.melvodor.emoryeprep.model.orderhistory.OrderHistory;
import com.melvodor.emoryeprep.model.pharmacy.Pharmacy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {

    /** A plain Gson, as NetworkManager hands to GsonConverterFactory. */
    private final Gson mGson = new Gson();

    @Test
    public void serverJsonMapsOntoModelsAndRequestWritesItsKeys() {
        // Gson matches keys case-sensitively, and the operation result key is operationResult here
        // but OperationResult for the dashboard, so each string spells it as its model expects.
        LoginResponse login = mGson.fromJson(
                "{'operationResult':{},'TokenHeader':'tok','ParticipantUser':{'Id':5}}", LoginResponse.class);
        assertEquals("tok", login.getTokenHeader());
        assertNotNull(login.getOperationResult());
        assertNotNull(login.getParticipantUser());

        DashBoardResponse dashBoard = mGson.fromJson("{'CurrentUnreadMsgs':3,'CurrentStatus':'On',"
                + "'CurrentMilestone':2,'Milestones':[{},{}],'OperationResult':{}}", DashBoardResponse.class);
        // Integer.valueOf makes both arguments objects; with a bare int literal the call would be
        // ambiguous between the long and Object overloads.
        assertEquals(Integer.valueOf(3), dashBoard.getCurrentUnreadMsgs());
        assertEquals("On", dashBoard.getCurrentStatus());
        assertEquals(Integer.valueOf(2), dashBoard.getCurrentMilestone());
        // The two empty objects still become two list entries; only the array length is checked.
        assertEquals(2, dashBoard.getMilestones().size());
        assertNotNull(dashBoard.getOperationResult());

        OrderHistory orders = mGson.fromJson("{'operationResult':{},'DisplayMessage':'Hi',"
                + "'PrepKitOrder':[{'OrderNumber':'A1'}]}", OrderHistory.class);
        assertEquals("Hi", orders.getmDisplayMsg());
        assertNotNull(orders.getOperationResult());
        assertEquals("A1", orders.getPrepkitOrder().get(0).getOrderNumber());

        Pharmacy pharmacy = mGson.fromJson(
                "{'CurrentPharmacyId':7,'PharmacyAddresses':[{},{}],'operationResult':{}}", Pharmacy.class);
        assertEquals(Integer.valueOf(7), pharmacy.getmCurrentPharmacyId());
        assertEquals(2, pharmacy.getmPharmacyList().size());
        assertNotNull(pharmacy.getOperationResult());

        MyProfileUpdateRequest request = new MyProfileUpdateRequest();
        request.setFirstName("Ann");
        request.setLastName("Lee");
        request.setHomeAddress(new HomeAddress());
        request.setPharmacyAddress(new PharmacyAddress());
        // Unset fields are absent from the tree, since a plain Gson leaves nulls out, so only the
        // four set values are checked.
        JsonObject json = mGson.toJsonTree(request).getAsJsonObject();
        assertEquals("Ann", json.get("FirstName").getAsString());
        assertEquals("Lee", json.get("LastName").getAsString());
        // The home address set through setHomeAddress is written under the key Address.
        assertTrue(json.get("Address").isJsonObject());
        assertTrue(json.get("PharmacyAddress").isJsonObject());
    }

    @Test
    public void tourImageResourceFindsAppDrawablesByName() {
        TourObject tour = new TourObject();
        assertEquals(R.drawable.ic_back, tour.getImageResource(RuntimeEnvironment.getApplication(), "ic_back"));
        // An unknown name yields 0 instead of throwing, so callers can test for missing art.
        assertEquals(0, tour.getImageResource(RuntimeEnvironment.getApplication(), "no_such_art"));
    }
}
