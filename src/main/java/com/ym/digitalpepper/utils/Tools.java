package com.ym.digitalpepper.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class Tools {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void call(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * The plain text of an HTML fragment, pictures left out.
     */
    public static String getHtmlNoImg(String html) {
        if (html == null) {
            return "";
        }
        return HtmlCompat.fromHtml(html.replaceAll("<img[^>]*>", ""), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * Wraps an HTML fragment in a page whose pictures shrink to the screen width.
     */
    public static String handleHtmlImg(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
    }

    /**
     * Shows an HTML fragment as styled text in textView (pictures left out).
     */
    public static void setHtml(Context context, TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html.replaceAll("<img[^>]*>", ""), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * A mobile number with its middle four digits hidden: 13812345678 becomes 138****5678.
     */
    public static String mobileEncrypt(String phone) {
        return phone == null ? "" : phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
