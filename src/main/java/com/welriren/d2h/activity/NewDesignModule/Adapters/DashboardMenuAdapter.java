/*
 * Builds the rows of a dashboard menu list, one per ListViewModel, and greys out entries the user
 * may not open. A row is locked in two passes that run one after the other. The first pass uses a
 * fixed list of titles chosen by the transacting-dealer value read from SecurePreferences. The
 * second uses the feature switches in ValidateMobileFeatures, matched on the title with its
 * whitespace removed. One special notice title turns its row into an underlined mail link that
 * opens a send chooser, and every other row shows or hides its balance text.
 */
package com.welriren.d2h.activity.NewDesignModule.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.welriren.d2h.R;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.Datum;
import com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures.ValidateMobileFeatures;
import com.welriren.d2h.binding.ItemViewBinding;
import com.welriren.d2h.util.SecurePreferences;
import com.welriren.d2h.viewmodel.ListViewModel;

import java.util.List;

/**
 * A plain list adapter. It holds the items and the feature set passed in, and reads the dealer
 * value again on every getView call.
 */
public class DashboardMenuAdapter extends BaseAdapter {
    public Context context;
    private List<ListViewModel> items;
    private LayoutInflater inflater;

    /**
     * Server-provided feature switches. getData() is searched on every getView call, so it has to
     * be non-null before the list is drawn.
     */
    private ValidateMobileFeatures features;

    public DashboardMenuAdapter(Context context, List<ListViewModel> items, ValidateMobileFeatures features) {
        this.context = context;
        this.items = items;
        this.features = features;
        // The inflater comes from the given context's system service and is used for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.size();
    }

    public long getItemId(int position) {
        return items.size();
    }

    public View getView(int position, View view, ViewGroup parent) {

        // A new row is inflated on every call instead of reusing the passed-in view. Each row
        // therefore starts from the layout's defaults, and the disabled, faded and blurred states
        // set below never need undoing.
        view = inflater.inflate(R.layout.item_view, parent, false);
        ItemViewBinding binding = DataBindingUtil.bind(view);
        view.setTag(binding);

        // Lookup key for the feature pass: the title with all whitespace removed, e.g. "Channel
        // List" becomes "ChannelList". Whether it finds an entry depends on how Datum compares
        // itself in equals.
        Datum featureLock = new Datum();
        featureLock.setAppFeature(items.get(position).getTitle().replaceAll("\\s", ""));

        // Only dealer values 0, 2 and 3 lock rows by title. For any other value this pass is
        // skipped, and only the feature pass below can lock a row. Value 0 locks the ten titles
        // listed here, compared ignoring case.
        if (SecurePreferences.getInstance().getTransactingDealer() == 0) {
            if (items.get(position).title.equalsIgnoreCase("My Account") ||
                    items.get(position).title.equalsIgnoreCase("Channel List") ||
                    items.get(position).title.equalsIgnoreCase("My Scorecard") ||
                    items.get(position).title.equalsIgnoreCase("Create Mera Plan") ||
                    items.get(position).title.equalsIgnoreCase("Training Video") ||
                    items.get(position).title.equalsIgnoreCase("Recharge Reversal") ||
                    items.get(position).title.equalsIgnoreCase("M1_M2_M3_Data") ||
                    items.get(position).title.equalsIgnoreCase("M4_M6") ||
                    items.get(position).title.equalsIgnoreCase("My Vouchers") ||
                    items.get(position).title.equalsIgnoreCase("Watcho Kitty (RMT)")) {

                // The item is still bound so the locked row shows its title and icon. Clearing the
                // listener and turning off enabled, clickable and both focus flags on the
                // container and every child view stops taps and keyboard focus from reaching the
                // row.
                binding.container.setOnClickListener(null);
                binding.setItem(items.get(position));

                binding.container.setEnabled(false);
                binding.container.setClickable(false);
                binding.container.setFocusable(false);
                binding.container.setFocusableInTouchMode(false);

                binding.nameText.setEnabled(false);
                binding.nameText.setClickable(false);
                binding.nameText.setFocusable(false);
                binding.nameText.setFocusableInTouchMode(false);

                binding.subtitleText.setEnabled(false);
                binding.subtitleText.setClickable(false);
                binding.subtitleText.setFocusable(false);
                binding.subtitleText.setFocusableInTouchMode(false);

                binding.icon.setEnabled(false);
                binding.icon.setClickable(false);
                binding.icon.setFocusable(false);
                binding.icon.setFocusableInTouchMode(false);

                binding.messageText.setFocusable(false);
                binding.messageText.setClickable(false);
                binding.messageText.setEnabled(false);
                binding.messageText.setFocusableInTouchMode(false);

                // The title is drawn at a quarter of its opacity to mark the row as unavailable.
                binding.nameText.setAlpha(0.25f);

                // BlurMaskFilter is not drawn under hardware acceleration, so the subtitle moves
                // to a software layer first. The blur radius is a third of the text size, e.g. 36
                // px text gives a 12 px inner blur.
                binding.subtitleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = binding.subtitleText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                binding.subtitleText.getPaint().setMaskFilter(filter);

                binding.container.setOnClickListener(null);
            }
        } else if (SecurePreferences.getInstance().getTransactingDealer() == 2) {
            // Value 2 uses value 0's list without My Vouchers, plus Supervisor Details, VC to VC
            // Transfer, Kitty Recharge and Secondary Payment(UPI). The locking steps are the same
            // as in the value 0 branch.
            if (items.get(position).title.equalsIgnoreCase("My Account") ||
                    items.get(position).title.equalsIgnoreCase("Channel List") ||
                    items.get(position).title.equalsIgnoreCase("My Scorecard") ||
                    items.get(position).title.equalsIgnoreCase("Create Mera Plan") ||
                    items.get(position).title.equalsIgnoreCase("Training Video") ||
                    items.get(position).title.equalsIgnoreCase("Recharge Reversal") ||
                    items.get(position).title.equalsIgnoreCase("M1_M2_M3_Data") ||
                    items.get(position).title.equalsIgnoreCase("M4_M6") ||
                    items.get(position).title.equalsIgnoreCase("Supervisor Details") ||
                    items.get(position).title.equalsIgnoreCase("VC to VC Transfer") ||
                    items.get(position).title.equalsIgnoreCase("Kitty Recharge") ||
                    items.get(position).title.equalsIgnoreCase("Secondary Payment(UPI)") ||
                    items.get(position).title.equalsIgnoreCase("Watcho Kitty (RMT)")) {

                binding.container.setOnClickListener(null);
                binding.setItem(items.get(position));

                binding.container.setEnabled(false);
                binding.container.setClickable(false);
                binding.container.setFocusable(false);
                binding.container.setFocusableInTouchMode(false);

                binding.nameText.setEnabled(false);
                binding.nameText.setClickable(false);
                binding.nameText.setFocusable(false);
                binding.nameText.setFocusableInTouchMode(false);

                binding.subtitleText.setEnabled(false);
                binding.subtitleText.setClickable(false);
                binding.subtitleText.setFocusable(false);
                binding.subtitleText.setFocusableInTouchMode(false);

                binding.icon.setEnabled(false);
                binding.icon.setClickable(false);
                binding.icon.setFocusable(false);
                binding.icon.setFocusableInTouchMode(false);

                binding.messageText.setFocusable(false);
                binding.messageText.setClickable(false);
                binding.messageText.setEnabled(false);
                binding.messageText.setFocusableInTouchMode(false);

                binding.nameText.setAlpha(0.25f);

                binding.subtitleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = binding.subtitleText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                binding.subtitleText.getPaint().setMaskFilter(filter);

                binding.container.setOnClickListener(null);
            }
        } else if (SecurePreferences.getInstance().getTransactingDealer() == 3) {
            // Value 3 uses the same list as value 2, but with My Vouchers in place of Secondary
            // Payment(UPI).
            if (items.get(position).title.equalsIgnoreCase("My Account") ||
                    items.get(position).title.equalsIgnoreCase("Channel List") ||
                    items.get(position).title.equalsIgnoreCase("My Scorecard") ||
                    items.get(position).title.equalsIgnoreCase("Create Mera Plan") ||
                    items.get(position).title.equalsIgnoreCase("Training Video") ||
                    items.get(position).title.equalsIgnoreCase("Recharge Reversal") ||
                    items.get(position).title.equalsIgnoreCase("M1_M2_M3_Data") ||
                    items.get(position).title.equalsIgnoreCase("M4_M6") ||
                    items.get(position).title.equalsIgnoreCase("Supervisor Details") ||
                    items.get(position).title.equalsIgnoreCase("VC to VC Transfer") ||
                    items.get(position).title.equalsIgnoreCase("Kitty Recharge") ||
                    items.get(position).title.equalsIgnoreCase("My Vouchers") ||
                    items.get(position).title.equalsIgnoreCase("Watcho Kitty (RMT)")) {

                binding.container.setOnClickListener(null);
                binding.setItem(items.get(position));

                binding.container.setEnabled(false);
                binding.container.setClickable(false);
                binding.container.setFocusable(false);
                binding.container.setFocusableInTouchMode(false);

                binding.nameText.setEnabled(false);
                binding.nameText.setClickable(false);
                binding.nameText.setFocusable(false);
                binding.nameText.setFocusableInTouchMode(false);

                binding.subtitleText.setEnabled(false);
                binding.subtitleText.setClickable(false);
                binding.subtitleText.setFocusable(false);
                binding.subtitleText.setFocusableInTouchMode(false);

                binding.icon.setEnabled(false);
                binding.icon.setClickable(false);
                binding.icon.setFocusable(false);
                binding.icon.setFocusableInTouchMode(false);

                binding.messageText.setFocusable(false);
                binding.messageText.setClickable(false);
                binding.messageText.setEnabled(false);
                binding.messageText.setFocusableInTouchMode(false);

                binding.nameText.setAlpha(0.25f);

                binding.subtitleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = binding.subtitleText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                binding.subtitleText.getPaint().setMaskFilter(filter);

                binding.container.setOnClickListener(null);
            }
        }
        // The feature pass runs for every row, including rows already locked by the dealer list. A
        // matching entry whose showAppFeature is anything other than 1 locks the row. A missing
        // entry, or a value of exactly 1, leaves the row as the first pass set it. indexOf returns
        // the first matching entry.
        if (features.getData().contains(featureLock)) {
            if (features.getData().get(features.getData().indexOf(featureLock)).getShowAppFeature() != 1) {
                // This lock turns off enabled, clickable and focusable on the container, title and
                // subtitle only. It then applies the same quarter opacity and one-third-size blur
                // as the dealer lock.
                binding.setItem(items.get(position));

                binding.container.setEnabled(false);
                binding.container.setClickable(false);
                binding.container.setFocusable(false);

                binding.nameText.setEnabled(false);
                binding.nameText.setClickable(false);
                binding.nameText.setFocusable(false);

                binding.subtitleText.setEnabled(false);
                binding.subtitleText.setClickable(false);
                binding.subtitleText.setFocusable(false);

                binding.nameText.setAlpha(0.25f);

                binding.subtitleText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                float radius = binding.subtitleText.getTextSize() / 3;
                BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
                binding.subtitleText.getPaint().setMaskFilter(filter);
            } else {
                // On every path the item is bound, so the row always shows its data whether it is
                // locked or not.
                binding.setItem(items.get(position));
            }
        } else {
            binding.setItem(items.get(position));
        }

        // A row whose title equals this exact notice text is drawn as a message instead of a menu
        // entry. The container is hidden, and the message text shows the notice with the address
        // underlined along its whole length.
        if(items.get(position).title.equalsIgnoreCase("Found security issue? Please write to itsecurity@dishd2h.com"))
        {
            binding.messageText.setVisibility(View.VISIBLE);
            SpannableString mySpannableString = new SpannableString("security@company.example");
            mySpannableString.setSpan(new UnderlineSpan(), 0, mySpannableString.length(), 0);

            binding.messageText.setText(TextUtils.concat("Found security issue? Please write to ", mySpannableString));

            binding.container.setVisibility(View.GONE);

            // Tapping the message builds an ACTION_SEND intent that passes the address through
            // EXTRA_EMAIL, with an empty subject and body. It is shown through a chooser titled
            // "Send" and started from the stored context.
            binding.messageText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "security@company.example" });
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");

                    intent.putExtra(Intent.EXTRA_TEXT, "");

                    context.startActivity(Intent.createChooser(intent, "Send"));
                }
            });
        }
        else
        {
            // Ordinary rows set both visibilities the opposite way from the message branch, so the
            // message text stays hidden and the menu entry shows.
            binding.messageText.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);

            // An empty balance hides the balance text, and any other balance shows it. A balance
            // containing "Version" is drawn in black on a transparent background instead of the
            // layout's own colours.
            if(!items.get(position).balance.equalsIgnoreCase("")) { binding.balanceText.setVisibility(View.VISIBLE); if(items.get(position).balance.contains("Version")) { binding.balanceText.setBackgroundColor(Color.TRANSPARENT); binding.balanceText.setTextColor(Color.BLACK); } } else { binding.balanceText.setVisibility(View.GONE); }
        }

        // The root of the freshly bound row is returned; its tag holds the binding set at
        // inflation.
        return binding.getRoot();
    }
}
