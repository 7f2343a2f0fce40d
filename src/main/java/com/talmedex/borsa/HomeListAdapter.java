/*
 * Binds a mixed home list of stock rows, section headers, a banner and an empty-state cell into a
 * RecyclerView, and also fills the pinned section header. getItemViewType passes each RowItem's
 * type() to onCreateViewHolder, which picks a layout and holder. onBindViewHolder then dispatches
 * on the holder's class and casts the row to the matching item class, so a row's type must agree
 * with its item class. For the pinned header, getSectionType maps a position to its row's section
 * number, and bindSectionHeader turns that number into a title and color.
 */
package com.talmedex.borsa;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cells.BannerItem;
import cells.BannerViewHolder;
import cells.EmptyItem;
import cells.EmptyViewHolder;
import cells.SectionHeaderViewHolder;
import cells.SectionItem;
import cells.StockRowItem;
import headers.HeaderAdapter;
import callbacks.DetailListener;
import interfaces.RowItem;
import models.Quote;

/**
 * RecyclerView adapter for the home list. RowItem.type() picks the cell holder, and
 * RowItem.getSection() drives the pinned header through HeaderAdapter.
 */
public class HomeListAdapter extends HeaderAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder> {

    /**
     * Receives taps on the section-1 header's action view; it is called without a null check, so
     * it must be set whenever a section-1 header row can be bound.
     */
    private final AnasayfaFragment.TrackingListener headerListener;
    /**
     * May be null, in which case taps on stock rows do nothing.
     */
    private final DetailListener listener;
    /**
     * Held by reference, not copied, so changes made to this list elsewhere reach the screen only
     * after the adapter is notified of them.
     */
    private final List<RowItem> items;

    public HomeListAdapter(List<RowItem> items, DetailListener listener, AnasayfaFragment.TrackingListener headerListener) {
        this.items = items;
        this.listener = listener;
        this.headerListener = headerListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's type() is used directly as the view type, so it must be a value
        // onCreateViewHolder handles: 0 or 2 for a header, 3 for the banner, 4 for the empty cell,
        // anything else for a stock row.
        return items.get(position).type();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int i) {
        // Dispatch is on the holder class chosen in onCreateViewHolder; each branch casts the row
        // at i to the item class that type implies, so a mismatched type() throws
        // ClassCastException here.
        if(vh instanceof StockViewHolder) {
            final StockViewHolder holder = (StockViewHolder)vh;
            // The item is kept on the holder so that the click handler reads the row the holder
            // shows at tap time, not a row from an earlier bind.
            holder.item = (StockRowItem) items.get(i);

            Quote giden = holder.item.getQuote();

            holder.nameText.setText(giden.name);
            holder.timeText.setText(giden.time);
            // The doubled %% prints a literal percent sign before the value, so a change of 1.5
            // shows as %1.50 and a price of 12.3 shows as 12.30; String.format uses the default
            // locale, so the decimal separator may be a comma.
            holder.changeText.setText(String.format("%%%.2f", giden.change));
            holder.priceText.setText(String.format("%.2f",giden.price));

            // The sign of change picks the look: below zero gives the red arrow, exactly zero a
            // flat line in blue, above zero the green arrow.
            if(giden.change < 0){
                holder.arrowImage.setImageResource(R.drawable.red_arrow);
                holder.changeText.setTextColor(Color.parseColor("#c0392b"));
            }
            else if(giden.change == 0) {
                holder.arrowImage.setImageResource(R.drawable.b_line);
                holder.changeText.setTextColor(Color.parseColor("#2980b9"));
            }
            else {
                holder.arrowImage.setImageResource(R.drawable.green_arrow);
                holder.changeText.setTextColor(Color.parseColor("#16A085"));
            }
            // A new listener is set on every bind, replacing the one left from the holder's
            // previous row.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null)
                        listener.showDetail(holder.item.getQuote());
                }
            });
        }
        else if(vh instanceof SectionHeaderViewHolder)
        {
                final SectionHeaderViewHolder shHolder = (SectionHeaderViewHolder) vh;
                // Hidden first so that a recycled holder which last showed section 1 does not keep
                // its action view; only case 1 makes it visible again.
                shHolder.actionView.setVisibility(View.GONE);
                shHolder.item = (SectionItem) items.get(i);
                // Sections 0 to 4 each have a fixed title and color, and the same table is
                // repeated in bindSectionHeader, so the two must be changed together.
                switch (shHolder.item.getSection()) {
                    case 0:
                        shHolder.titleText.setText("Genel");
                        shHolder.titleText.setBackgroundResource(R.color.turuncu);
                        break;
                    case 1:
                        shHolder.titleText.setText("Takip Ettiklerin");
                        shHolder.actionView.setVisibility(View.VISIBLE);
                        shHolder.actionView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                headerListener.openTracking();
                            }
                        });
                        shHolder.titleText.setBackgroundResource(R.color.mavi);
                        break;
                    case 2:
                        shHolder.titleText.setText("En Çok Artan");
                        shHolder.titleText.setBackgroundResource(R.color.yesil);
                        break;
                    case 3:
                        shHolder.titleText.setText("En Çok Azalan");
                        shHolder.titleText.setBackgroundResource(R.color.kirmizi);
                        break;
                    case 4:
                        shHolder.titleText.setText("En Çok İşlem Gören");
                        shHolder.titleText.setBackgroundResource(R.color.mavi);
                        break;

                }
        }
        else if(vh instanceof BannerViewHolder)
        {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) vh;
            bannerViewHolder.item = (BannerItem)items.get(i);
            // Nothing is set on the banner cell beyond its item; only a debug log marks the bind.
            Log.d("banner","yuklendi");

        }
        else if(vh instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) vh;
            emptyViewHolder.item = (EmptyItem) items.get(i);
            // The empty cell always shows the no-tracked-stocks message, whatever EmptyItem it
            // holds.
            emptyViewHolder.messageText.setText("Takip ettiğiniz hisse bulunmamaktadır. Düzenle butonunu tıklayarak ekleyebilirsiniz.");
        }
    }

    @Override
    public int getSectionType(int position) {
        // Positions out of range, such as -1 or one past the end, fall back to section 0 rather
        // than throwing.
        return (items.size() > position && position >= 0) ? items.get(position).getSection():0;
    }

    @Override
    public void bindSectionHeader(RecyclerView.ViewHolder vh, int sectionType) {
        // The cast relies on onCreateDefaultViewHolder, which builds exactly this holder type.
        SectionHeaderViewHolder shHolder = (SectionHeaderViewHolder) vh;
        // Unlike the in-list header, the pinned header never shows the action view, even for
        // section 1.
        shHolder.actionView.setVisibility(View.GONE);

        switch (sectionType) {
            case 0:
                shHolder.titleText.setText("Genel");
                shHolder.titleText.setBackgroundResource(R.color.turuncu);
                break;
            case 1:
                shHolder.titleText.setText("Takip Ettiklerin");
                shHolder.titleText.setBackgroundResource(R.color.mavi);
                break;
            case 2:
                shHolder.titleText.setText("En Çok Artan");
                shHolder.titleText.setBackgroundResource(R.color.yesil);
                break;
            case 3:
                shHolder.titleText.setText("En Çok Azalan");
                shHolder.titleText.setBackgroundResource(R.color.kirmizi);
                break;
            case 4:
                shHolder.titleText.setText("En Çok İşlem Gören");
                shHolder.titleText.setBackgroundResource(R.color.mavi);
                break;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent) {
        // View type 0 goes through onCreateViewHolder and yields a SectionHeaderViewHolder, which
        // is what bindSectionHeader expects.
        return createViewHolder(parent, 0);
    }

    @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // Types 0 and 2 share the header layout; type 1 and any unlisted value fall through to the
        // stock row.
        switch (itemType)
        {
            case 0:
            case 2:
                return new SectionHeaderViewHolder(inflater.inflate(R.layout.section_header_cell, viewGroup, false));

            case 3:
                return new BannerViewHolder(inflater.inflate(R.layout.banner_cell,viewGroup,false));
            case 4:
                return new EmptyViewHolder(inflater.inflate(R.layout.empty_cell, viewGroup,false));
            default:
                View v = inflater.inflate(R.layout.hisse_cell, viewGroup, false);
                return new StockViewHolder(v);
        }
        }

    /**
     * Looks up the stock row's views once for each inflated hisse_cell and keeps the bound
     * StockRowItem for the click handler.
     */
    public class StockViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView nameText;
        TextView timeText;
        TextView changeText;
        TextView priceText;
        ImageView arrowImage;
        public StockRowItem item;

        public StockViewHolder (View view)
        {
            super(view);


            this.root = view;
            nameText = view.findViewById(R.id.lblHisseAdi);
            timeText = view.findViewById(R.id.lblHisseZamani);
            changeText = view.findViewById(R.id.lblHisseDegisimi);
            priceText = view.findViewById(R.id.lblSonDeger);
            arrowImage = view.findViewById(R.id.imgDegisim);
        }

        @Override
        public String toString()
        {
            // Appends the displayed stock name to the default holder text, for debug output.
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

}
