/*
 * Fills each row of R.layout.prow with one PoterEntity. The title goes into txtTitle, and Picasso
 * loads the entity's gambar string into imgRow, showing ldg while loading and again if the load
 * fails.
 */
package com.brisator.guidhogwartmyster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisator.guidhogwartmyster.enti.PoterEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A row per entry: its title, and its image loaded from the entry's asset URI.
 */
public class PoterAdapter extends ArrayAdapter<PoterEntity> {

    public PoterAdapter(Context context, ArrayList<PoterEntity> list) {
        super(context, R.layout.prow, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The ListView hands back old rows as convertView, so a layout is inflated only when there
        // is none to reuse. Passing false leaves attaching the row to the ListView.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.prow, parent, false);
        }
        PoterEntity entity = getItem(position);
        ((TextView) convertView.findViewById(R.id.txtTitle)).setText(entity.getTitle());
        // On a reused row, Picasso cancels the request still pending for that ImageView, so an old
        // image never lands in a row that now shows another entry.
        Picasso.with(getContext())
                .load(entity.getGambar())
                .placeholder(R.drawable.ldg)
                .error(R.drawable.ldg)
                .into((ImageView) convertView.findViewById(R.id.imgRow));
        return convertView;
    }
}
