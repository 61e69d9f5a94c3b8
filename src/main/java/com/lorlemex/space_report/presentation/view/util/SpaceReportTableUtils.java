/*
 * Builds report cards in code. createCardView inflates a card layout, fills in its title and
 * subtitle, and appends to its table a bold header row followed by one row per entry of data.
 * createCardSeparator makes a fixed-height spacer to place between cards.
 */
package com.lorlemex.space_report.presentation.view.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorlemex.R;

/**
 * Builds the report cards: a title, a subtitle and a table of a header row and data rows.
 */
public class SpaceReportTableUtils {

    public static View createCardView(Context context, String title, String subTitle, String[] headerTitles, String[][] data) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied
        // to the returned view.
        View card = LayoutInflater.from(context).inflate(R.layout.item_space_report_card, null, false);
        ((TextView) card.findViewById(R.id.text_report_card_title)).setText(title);
        ((TextView) card.findViewById(R.id.text_report_card_subtitle)).setText(subTitle);
        TableLayout table = card.findViewById(R.id.table_report_card);
        table.addView(createRow(context, headerTitles, true));
        // An empty data array gives a table with only the header row. A row need not have as many
        // cells as the header.
        for (String[] row : data) {
            table.addView(createRow(context, row, false));
        }
        return card;
    }

    public static View createCardSeparator(Context context) {
        View separator = new View(context);
        // A plain View with no background draws nothing, so it only takes up full width and the
        // height read from the dimension resource.
        separator.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.space_report_card_separator)));
        return separator;
    }

    private static TableRow createRow(Context context, String[] cells, boolean isHeader) {
        TableRow row = new TableRow(context);
        for (String cell : cells) {
            TextView text = new TextView(context);
            text.setText(cell);
            // Width 0 with weight 1 splits the row equally among its cells, so each cell of a
            // three-cell row gets one third of the width.
            text.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f));
            if (isHeader) {
                text.setTypeface(null, Typeface.BOLD);
            }
            row.addView(text);
        }
        return row;
    }
}
