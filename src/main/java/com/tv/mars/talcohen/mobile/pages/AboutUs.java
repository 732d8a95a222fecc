/*
 * Shows an about page: a description, a footer text, a background, a side image and a three-column
 * grid of contact items. onCreateView fetches the page whose id comes from the "currentPageID"
 * argument. It then takes that page's items from GlobalVars.menus and hands them to a
 * ContactsAdapter, with this fragment as the click listener. Tapping a contact opens the item's
 * description as a URI through ACTION_VIEW. Any exception while the view is being filled is
 * logged, and the partly filled view is still returned.
 */
package com.tv.mars.talcohen.mobile.pages;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.adapters.ContactsAdapter;
import com.tv.mars.talcohen.shared.models.PageItem;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;

import java.util.List;

public class AboutUs extends Fragment implements ContactsAdapter.OnContactClickLister {
    TextView aboutUsDescription, pageFooterTxt;
    Toolbar toolbar;
    ImageView aboutUsImage, aboutUsBG;
    PageModel pageModel;
    RecyclerView videoListRecyclerView, contactRV;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    public AboutUs() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AboutUs.
     */
    public static AboutUs newInstance(String param1, String param2) {
        // Stores only param1 and param2. onCreateView reads "currentPageID", and Bundle.getInt
        // returns 0 for a missing key, so a fragment built here asks for page 0.
        AboutUs fragment = new AboutUs();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.mobile_page_about_us, container, false);
        // Everything that can fail while looking up and showing the page is inside this try, so
        // the inflated view is always returned.
        try {

            aboutUsDescription = rootView.findViewById(R.id.aboutUsDescription);
            contactRV = rootView.findViewById(R.id.contactRV);
            toolbar = rootView.findViewById(R.id.toolbar_main);
            pageFooterTxt = rootView.findViewById(R.id.mobiPageFooterTxt);
            aboutUsImage = rootView.findViewById(R.id.aboutUsImage);
            aboutUsBG = rootView.findViewById(R.id.aboutUsBG);

            // If no arguments were set, getArguments() returns null and this call throws. The
            // catch below logs the error and the layout is returned with its default content.
            pageModel = DataOrganizer.getPage(null, null, getArguments().getInt("currentPageID"), 0);
            // With no page found, the layout is returned unfilled and nothing is logged.
            if (pageModel == null) {
                return rootView;
            }

            aboutUsDescription.setText(GlobalFuncs.checkString(pageModel.getPage_descrtipion()));
            pageFooterTxt.setText(GlobalFuncs.checkString(pageModel.getPage_footer_text()));
            // The menus are looked up by the page object itself and may come back null, which is
            // handled below.
            List<PageItem> menus = GlobalVars.menus.get(pageModel);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            contactRV.setLayoutManager(gridLayoutManager);
            // The adapter is attached even when menus is null or empty. The check below then hides
            // the grid instead of skipping the setup.
            ContactsAdapter contactsAdapter = new ContactsAdapter(getContext(), this, menus, pageModel);
            contactRV.setAdapter(contactsAdapter);
            GlobalFuncs.setPageBg(getContext(), aboutUsBG, pageModel);
            // Hides the grid when there are no items.
            if (menus == null || menus.size() <= 0) {
                contactRV.setVisibility(View.GONE);
            }

            // Prefer the menu side image, fall back to the page image
            String menuImage = GlobalVars.menuBar.getMenu_side_image();
            if (!GlobalFuncs.hasValue(menuImage)) {
                menuImage = pageModel.getPage_image();
            }
            GlobalFuncs.loadImage(GlobalFuncs.checkString(menuImage), getContext(), aboutUsImage);

        } catch (Exception e) {
            // Logged under the enclosing method's name, "onCreateView".
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
        return rootView;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void OnClickContactListener(int position, View view, PageItem pageItem) {
        // The contact item's description is used as the link to open. A link with no app to
        // handle it is only logged.
        String link = pageItem.getItem_description();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only ActivityNotFoundException is caught. Any other exception from building the URI or
        // from startActivity propagates to the caller.
        intent.setData(Uri.parse(link));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

}
