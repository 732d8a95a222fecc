/*
 * Serves search suggestions. query matches URIs of the form stores/search_suggest_query/<text>
 * under the com.videos.search authority, lowercases the last segment, and returns a MatrixCursor
 * of the videos in GlobalVars.allVideos whose titles contain that text, ignoring case. Insert,
 * update and delete do nothing, and getType returns null.
 */
package com.tv.mars.talcohen.mobile.utils;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.tv.mars.talcohen.shared.models.VideoCard;
import com.tv.mars.talcohen.shared.utils.GlobalVars;

public class VideosSearchProvider extends ContentProvider {

/**
 * Maps the single suggestion path to code 1. The "*" matches one path segment of any text, and
 * every other URI gets NO_MATCH.
 */
private static final UriMatcher uriMatcher;
    private static final String STORES_SEARCH_QUERY_PATH= "stores/search_suggest_query/*";

private static final String[] matrixCursorColumns= {
        BaseColumns._ID,
        SearchManager.SUGGEST_COLUMN_TEXT_1,
        SearchManager.SUGGEST_COLUMN_ICON_1,
        SearchManager.SUGGEST_COLUMN_INTENT_DATA
};

static{
        uriMatcher=new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.videos.search", STORES_SEARCH_QUERY_PATH, 1);
}

@Override
public int delete(Uri uri,String selection,String[]selectionArgs){
        //no-op
        return(0);
        }

@Override
public Uri insert(Uri uri,ContentValues values){
        //no-op
        return(null);
        }

@Override
public boolean onCreate(){
        return true;
        }

    @Override
    public MatrixCursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // An unmatched URI returns null rather than an empty cursor.
        if(uriMatcher.match(uri)==1){
            String userSearch=uri.getLastPathSegment();
            userSearch=userSearch.toLowerCase();

            return getSearchResultsCursor(userSearch);
        }

        return null;
    }

    @Override
    public int update(Uri uri,ContentValues values,String selection,String[]selectionArgs){
        //no-op
        return(0);
        }

@Override
public String getType(Uri uri){
        return null;
        }

/**
 * Each row takes an even id and the next odd number as intent data, so the first match gets "0"
 * and "1" and the second gets "2" and "3". The icon column holds a drawable resource id looked up
 * by the title itself; it is 0 when no drawable has that name.
 */
private MatrixCursor getSearchResultsCursor(String userSearch)
        {
        int idColumn=0;
        //output columns are as specified in the URI contract
        MatrixCursor cursor=new MatrixCursor(matrixCursorColumns);

        //iterate over all names, if matching add a row to the matrix cursor
            if (userSearch != null){
                userSearch = userSearch.toLowerCase();
                for (VideoCard video : GlobalVars.allVideos) {
                    String name = video.getTitle();
                    if (name.toLowerCase().contains(userSearch)) {
                        Object[] row = new Object[4];
                        row[0] = idColumn + "";
                        row[1] = video.getTitle();
                        row[2] = getContext().getResources().getIdentifier(video.getTitle(), "drawable", getContext().getPackageName());
                        row[3] = (idColumn + 1) + "";

                        cursor.addRow(row);
                        idColumn += 2;
                    }
                }
            }

        return(cursor);
        }

/**
 * Returns the first space-separated word, lowercased; for example, "Big Show" gives "big".
 */
private String getStoreName(String fullName)
        {
        String[] arr = fullName.split(" ");
        String firstWordName = arr[0];

        return firstWordName.toLowerCase();
        }
        }
