/*
 * Hosts the mobile main screen: a toolbar, a left navigation drawer built from
 * GlobalVars.allPages, and a content frame into which page fragments are swapped. onCreate
 * inflates the layout, wires the drawer toggle, fills the drawer, shows the home page, loads logos
 * from GlobalVars and then plays any video passed in the launching intent. Drawer taps, the back
 * button and start-up all pass through loadPage, which records activePageId for onBackPressed to
 * compare against GlobalVars.homePageId.
 */
package com.tv.mars.talcohen.mobile.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.navigation.NavigationView;
import com.tv.mars.talcohen.R;
import com.tv.mars.talcohen.databinding.ActivityNewHomeBinding;
import com.tv.mars.talcohen.mobile.pages.InitialHome;
import com.tv.mars.talcohen.mobile.utils.MobileUtils;
import com.tv.mars.talcohen.shared.models.PageModel;
import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.DataOrganizer;
import com.tv.mars.talcohen.shared.utils.GlobalFuncs;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.shared.utils.SendLogs;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MobileHome extends AppCompatActivity {
    PageModel activePage;
    private String TAG;
    DrawerLayout drawer;
    ImageView footerImg, menuIcon, bgShadow;
    LinearLayout menuFooter;
    NavigationView navigationView;
    public Toolbar homeToolBar;
    /**
     * Holds -1 until the first loadPage call. After that it holds the ID of the last requested
     * page, including Search, which opens as a separate activity.
     */
    int activePageId = -1;
    MenuItem menuDrawerItem;
    /**
     * Set by the first back press on the home page and cleared by a delayed task two seconds
     * later. A second press within that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Lower-case names of pages left out of the drawer. buildMenu checks both each page's client
     * class and its menu title against this list.
     */
    List<String> notSupportedPages = Arrays.asList("live", "store");

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            //set to portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            //binding view
            ActivityNewHomeBinding binding = ActivityNewHomeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            TAG = this.getClass().getName();
            drawer = binding.drawerLayout;
            navigationView = binding.navView;
            homeToolBar = binding.appBarNewHome.homeToolBar;

            // left side menu
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, binding.appBarNewHome.homeToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            setSupportActionBar(binding.appBarNewHome.homeToolBar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            // left side menu -End-

            //build menu
            buildMenu();

            //load the first page
            GlobalVars.homePageId = GlobalFuncs.getHomePageId();
            loadPage(GlobalVars.homePageId);

            //get refernace of resources
            menuIcon = navigationView.getHeaderView(0).findViewById(R.id.menuIcon);
            footerImg = findViewById(R.id.footerImg);
            menuFooter = findViewById(R.id.menuFooter);
            bgShadow = findViewById(R.id.bgShadow);
            ImageView appLogo = findViewById(R.id.appToolbarLogo);

            //config the status bar
            GlobalFuncs.configStatusBar(this, 0);

            // Image-loading failures are caught separately, so the drawer listener and the deep
            // link below still get set up.
            try {
                if (GlobalVars.menuBar != null) {
                    GlobalFuncs.loadImage(GlobalVars.menuBar.getMenu_icon(), this, footerImg);
                }

                if (GlobalVars.graphics != null) {
                    //set logo
                    GlobalFuncs.setAppLogo(GlobalVars.graphics.getAppLogo(), this, appLogo);
                    //load app logo
                    GlobalFuncs.loadImage(GlobalVars.graphics.getAppLogo(), this, menuIcon);
                    //apply the toolbar logo
                    GlobalFuncs.setAppLogo(GlobalVars.graphics.getAppLogo(), this, appLogo);
                }
            } catch (Exception e) {
                GlobalFuncs.logError(new Object() {
                }.getClass().getEnclosingMethod().getName(), e);
            }

            //load page when click  in the left side menu
            navigationView.setNavigationItemSelectedListener(item -> {
                loadPage(item.getItemId());
                drawer.closeDrawer(GravityCompat.START);
                return false;
            });

            //play deep linked video
            playDeepLinkedVideo();

            // With no menus there is nothing to navigate, so the hamburger icon is removed and the
            // drawer is locked closed.
            if (GlobalVars.menus.size() <= 0) {
                binding.appBarNewHome.homeToolBar.setNavigationIcon(null);
                setDrawerLayoutEnable(false);
            }

        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }
    }

    /**
     * A VideoCard parcelled under the key deepLinkVideo starts playback at once, with a playlist
     * built around it by GlobalFuncs.getAVideoPlaylist.
     */
    void playDeepLinkedVideo() {
        //deep link
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            VideoCard video = extras.getParcelable("deepLinkVideo");
            if (video != null) {
                MobileUtils.playVideo(this, GlobalFuncs.getAVideoPlaylist(video), null, video);
            }
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        configOrientation(orientation);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate Menu
        getMenuInflater().inflate(R.menu.mobile_menu, menu);

        //config the casting menu button
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);

        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.app_bar_search) {
            Intent intent = new Intent(this, Search.class);
            startActivity(intent);
            return true;
        }

        // The null check covers an onCreate failure that happened before drawer was assigned. The
        // home button toggles the drawer open or shut.
        if (drawer != null && item.getItemId() == android.R.id.home) {
            if (drawer.isDrawerOpen(GravityCompat.START))
                drawer.closeDrawer(GravityCompat.START);
            else
                drawer.openDrawer(GravityCompat.START);

        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back on any page other than home returns to home; on home, two presses within two
        // seconds are needed to leave. For example, a press on About loads home, the first press
        // on home shows the toast, and a second press within 2000 ms exits and starts SendLogs.
        if (activePageId != GlobalVars.homePageId) {
            loadPage(GlobalVars.homePageId);
        } else if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            new SendLogs(this, "25", null, null).start();
            return;
        } else {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
    }

    void configOrientation(int orientation) {
        // Landscape on a screen narrower than 600, as measured by GlobalFuncs.getScreenWidth,
        // hides the menu footer. Every other case shows it.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && GlobalFuncs.getScreenWidth(this) < 600) {
            menuFooter.setVisibility(View.GONE);
        } else {
            menuFooter.setVisibility(View.VISIBLE);
        }
    }

    void buildMenu() {
        navigationView.setItemIconTintList(null);//use the icon as it is from API
        Menu menu = navigationView.getMenu();
        // Earlier items are cleared so that a rebuild does not duplicate entries. Each page's type
        // ID doubles as its menu item ID, and that ID is what loadPage later receives.
        menu.clear();
        for (PageModel page : GlobalVars.allPages) {
            try {
                // A page whose type ID is already in the menu is skipped, so only the first page
                // with each ID appears. A page with a null client class or title throws here, is
                // logged, and the loop moves on to the next page.
                if (menu.findItem(page.getPage_type_id()) == null && !notSupportedPages.contains(page.getPage_client_class().toLowerCase()) && !notSupportedPages.contains(page.getMenu_title().toLowerCase())) {
                    menu.add(Menu.NONE, page.getPage_type_id(), 0, page.getMenu_title());
                    GlobalFuncs.setResource(page.getPage_menu_icon(), this, menu.findItem(page.getPage_type_id()), 100, 100);
                }
            } catch (Exception e) {
                GlobalFuncs.logError(new Object() {
                }.getClass().getEnclosingMethod().getName(), e);
            }

        }
    }

    void loadPage(int targetPageId) {
        androidx.fragment.app.Fragment fragment = null;
        boolean skip = false;
        // The target ID is passed for both ID arguments of DataOrganizer.getPage. When the ID
        // alone does not pick a page kind, the returned model's client class decides it.
        PageModel pageModel = DataOrganizer.getPage(null, null, targetPageId, targetPageId);
        boolean isHome = false, isSearch = false, isAbout = false;
        if (pageModel != null && pageModel.getPage_client_class() != null && !pageModel.getPage_client_class().isEmpty()) {
            // Matching is case-sensitive, so a class of "Home" matches none of the cases. The
            // live, Gaming and Global classes all render as home.
            switch (pageModel.getPage_client_class()) {
                case "home":
                case "live":
                case "Gaming":
                case "Global":
                    isHome = true;
                    break;
                case "search":
                    isSearch = true;
                    break;
                case "about":
                    isAbout = true;
                    break;
            }
        }

        // ID checks come before the client-class flags. The home ID, IDs 10, 15 or 16, or a
        // home-like class give InitialHome. The search ID or class opens the Search activity
        // instead of a fragment. The about ID or class gives the about fragment. Any other page
        // leaves fragment null, and the current content stays.
        if (targetPageId == GlobalVars.homePageId || targetPageId == 10 || targetPageId == 15 || targetPageId == 16 || isHome) {
            fragment = new InitialHome();
        } else if (targetPageId == GlobalVars.searchPageId || isSearch) {
            Intent intent = new Intent(this, Search.class);
            startActivity(intent);
            skip = true;
        } else if (targetPageId == GlobalVars.aboutUsPageId || isAbout) {
            fragment = new com.tv.mars.talcohen.mobile.pages.AboutUs();
        }

        // The ID is recorded even when Search is launched or nothing is shown, so a later back
        // press then loads home.
        activePageId = targetPageId;
        if (skip) {
            return;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            Bundle bundle = new Bundle();
            bundle.putInt("currentPageID", targetPageId);
            fragment.setArguments(bundle);

            // replace drops the previous page fragment and adds no back-stack entry, so
            // onBackPressed, not the fragment manager, decides what back does.
            fragmentTransaction.replace(R.id.mobile_content_frame, fragment).commit();
        }
    }

    // disable/enable the drawer
    public void setDrawerLayoutEnable(boolean enable) {
        try {
            if (enable) {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else {
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } catch (Exception e) {
            GlobalFuncs.logError(new Object() {
            }.getClass().getEnclosingMethod().getName(), e);
        }

    }

}
