/*
 * Shows the about-us page: a description text and a two-column grid of contacts, both read from
 * the page model that GlobalFuncs finds for GlobalVars.aboutUsPageId. The contact items are looked
 * up in GlobalVars.menus with that page model as the key and handed to ContactsAdapter. The
 * adapter reports taps back through OnClickContactListener, which opens the contact. If no page
 * model is found, onCreate stops right after setting the toolbar, so the title, description and
 * grid stay empty.
 */
package com.tv.mars.talcohen.mobile.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.mobile.adapters.ContactsAdapter;
import com.tv.mars.talcohen.shared.models.PageItem;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;

import java.util.List;
import java.util.Objects;

public class AboutUs extends AppCompatActivity implements ContactsAdapter.OnContactClickLister {
    TextView aboutUsDescription;
    RecyclerView contactRV;
    PageModel pageModel;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_page_about_us);
        aboutUsDescription = findViewById(R.id.aboutUsDescription);
        contactRV = findViewById(R.id.contactRV);

        //set toolbar
        toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);

        //get pageModel
        pageModel = GlobalFuncs.getPageByTypeID(GlobalVars.aboutUsPageId);
        // Everything below reads pageModel, so returning here avoids dereferencing null and leaves
        // the screen without content.
        if (pageModel == null) {
            return;
        }
        //config setting toolbar
        setupToolbar();
        //set description
        aboutUsDescription.setText(pageModel.getPage_descrtipion());

        // The page model object itself is the key into GlobalVars.menus for this page's contact
        // items.
        List<PageItem> pageContacts = GlobalVars.menus.get(pageModel);
        // setups  the contacts recyclerview
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AboutUs.this, 2);
        contactRV.setLayoutManager(gridLayoutManager);
        ContactsAdapter adapter = new ContactsAdapter(this, AboutUs.this, pageContacts, pageModel);
        contactRV.setAdapter(adapter);

        setupToolbar();
    }

    /**
     * Needs pageModel to be set, because the title comes from its menu title. The built-in title
     * is hidden so that only the custom toolbarTitle view shows, and the home arrow is enabled so
     * that onOptionsItemSelected receives android.R.id.home.
     */
    void setupToolbar() {
        //set title
        TextView header = findViewById(R.id.toolbarTitle);
        header.setText(pageModel.getMenu_title());

        //set toolbar icon
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void OnClickContactListener(int position, View view, PageItem pageItem) {
        // The contact's description field is treated as the link. A URI that no installed app
        // handles is only logged.
        String url = pageItem.getItem_description();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
