/*
 * Searchable list screen. It opens PoterDb on create and fills listResep in a background
 * AsyncTask, behind a spinner dialog, from a title LIKE query. When the task finishes, the list is
 * bound to a PoterAdapter. Each change in the search box reruns the query and rebinds the list on
 * the UI thread. Tapping a row starts PoterListDetail with that row's title as the "title" extra.
 * The database stays open for the activity's lifetime and closes in onDestroy.
 */
package com.brisator.guidhogwartmyster;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import com.brisator.guidhogwartmyster.db.PoterDb;
import com.brisator.guidhogwartmyster.enti.PoterEntity;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class PoterList extends PoterAdsActivity{

    private ListView lv;
    private PoterDb db;
    private ArrayList<PoterEntity> listResep;
    preparingData prepare;

    /**
     * Starts empty, so the first query is "%%" and matches every title.
     */
    private String search_text = "";
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Tips & Trick Hogwarts");
        setContentView(R.layout.plist);

        banners();
        lv = findViewById(R.id.listView1);
        db = new PoterDb(this);
        db.open();
        prepare = new preparingData();
        // The list view has no adapter until onPostExecute calls setList.
        prepare.execute();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(PoterList.this, PoterListDetail.class);
                // position indexes listResep, which matches the shown rows because setList always
                // binds the current listResep.
                i.putExtra("title", listResep.get(position).getTitle());
                startActivity(i);
            }
        });
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    private class preparingData extends AsyncTask<Object, Integer, Void> {
        private ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(PoterList.this);
            dialog.setMessage("Loading...");
            dialog.setIndeterminate(false);
            // The dialog can't be dismissed by the user; it closes only in onPostExecute.
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setProgress(0);
            dialog.show();
        }
        @Override
        protected Void doInBackground(Object... params) {
            loadData();
            return null;
        }
        @Override
        protected void onProgressUpdate(Integer... progress) {
            dialog.setProgress(progress[0]);
        }
        @Override
        protected void onPostExecute(Void result) {
            try {
                dialog.dismiss();
                setList();
            } catch (Exception e) { }
        }
    }


    private void loadData(){
        // isi variable "listResep" dari database (Berupa ArrayList)
        listResep = new ArrayList<PoterEntity>();
        // When no row matches, moveToFirst returns false and listResep stays empty, giving an
        // empty list.
        Cursor cursor = db.getAll(search_text);

        if (cursor.moveToFirst()) {
            do {
                PoterEntity f = new PoterEntity();
                f.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                // The gambar column holds a file name under assets/gambar, turned here into an
                // asset URL for the adapter.
                f.setGambar("file:///android_asset/gambar/" + cursor.getString(cursor.getColumnIndex("gambar")));
                listResep.add(f);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    private void setList(){
        lv.setAdapter(new PoterAdapter(this, listResep));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cari, menu);

        MenuItem searchItem = menu.findItem(R.id.searchview);
        final SearchView sv = new SearchView(this);

        MenuItemCompat.setShowAsAction(searchItem,  MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        MenuItemCompat.setActionView(searchItem, sv);
        if(null!=sv) {
            sv.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Runs the query and rebinds on the UI thread for every keystroke; typing "po"
                    // queries with "%po%".
                    search_text = s;
                    loadData();
                    setList();
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {

            case android.R.id.home:
                // The Up button finishes this screen rather than navigating to a parent.
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
