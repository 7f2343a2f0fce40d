/*
 * Turns each axis value into a day.month.year string, using a Turkish locale.
 */
package charts;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Labels the chart's x axis, which holds epoch seconds, with the day's date.
 */
public class DateValueFormatter extends ValueFormatter {
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr"));

    @Override
    public String getFormattedValue(float value) {
        // The value is cast to long before the multiplication, so fractions of a second are
        // dropped: 86400.7 becomes 86400 and then 86,400,000 milliseconds.
        return format.format(new Date((long) value * 1000));
    }
}
