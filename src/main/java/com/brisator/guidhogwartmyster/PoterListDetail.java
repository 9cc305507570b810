/*
 * Detail screen for one entry, found by the "title" extra. Only with an active network does it
 * initialise StartApp, place banners, count an interstitial and load the row; offline it shows a
 * toast and leaves the layout unfilled. The row's title becomes the screen title, desc is rendered
 * as HTML, and Picasso loads the image from assets. The cursor and database are closed as soon as
 * the values are read.
 */
package com.brisator.guidhogwartmyster;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.brisator.guidhogwartmyster.db.PoterDb;
import com.squareup.picasso.Picasso;

public class PoterListDetail extends PoterAdsActivity {

    private TextView txtDesc;
    private ImageView img;
    private AdView mAdView;
    Bundle b;
    PoterDb db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdetail);
        if(checkConnectivity()){
           // Initialises StartApp before CountInterstitial, which may use the StartApp ad at once.
           initStartApp();
            banners();
            CountInterstitial();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            txtDesc = findViewById(R.id.txtDesc);
            img = findViewById(R.id.imgDetail);
            b = getIntent().getExtras();

            db = new PoterDb(this);
            db.open();
            // getSingle returns the cursor already moved to its first row, so columns are read
            // directly.
            Cursor c = db.getSingle(b.getString("title"));
            setTitle(c.getString(c.getColumnIndex("title")));
            txtDesc.setText(Html.fromHtml("" + c.getString(c.getColumnIndex("desc"))));
            Picasso.with(this)
                    .load("file:///android_asset/gambar/" + c.getString(c.getColumnIndex("gambar")).replaceAll(" ", "%20"))
                    .placeholder(R.drawable.ldg)
                    .error(R.drawable.ldg)
                    .fit()
                    .centerCrop()
                    .into(img);
            c.close();
            db.close();

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so no items show, while the Up button still
        // reaches onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
             result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    private boolean checkConnectivity() {
        boolean enabled = true;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A missing network, one that is not connected or one that is not available all count as
        // offline.
        if ((networkInfo == null || !networkInfo.isConnected() || !networkInfo.isAvailable())) {
            enabled = false;
            Toast.makeText(getApplicationContext(), "Please Connect to your Internet connection",
                    Toast.LENGTH_SHORT).show();
        }

        return enabled;
    }
}
