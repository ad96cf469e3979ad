/*
 * Shows vouchers as rows with a voucher number, an amount and a PIN. A long press on the number or
 * the PIN copies that value to the system clipboard and shows a toast. updateList replaces the
 * backing list and rebinds every row.
 */
package com.welriren.d2h.adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welriren.d2h.R;

import app.data.model.voucher.VoucherListResponse;

import java.util.List;

import kotlin.text.StringsKt;

public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    private List<? extends VoucherListResponse.Voucher> vouchers;
    private final Context context;

    public VoucherAdapter(Context context, List<VoucherListResponse.Voucher> resultList) {
        this.context = context;
        this.vouchers = resultList;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        String voucherNo = vouchers.get(position).getVoucherNo();
        // Each field is written only when its value is non-empty. The voucher number and PIN are cleared otherwise.
        if (voucherNo != null && voucherNo.length() != 0) {
            holder.getVoucherText().setText("Voucher No. : " + vouchers.get(position).getVoucherNo());
        } else {
            holder.getVoucherText().setText("");
        }
        String amount = vouchers.get(position).getAmount();
        if (amount != null && amount.length() != 0) {
            // The amount is prefixed with the R.string.Rs resource and a space.
            holder.getAmountText().setText(context.getResources().getString(R.string.Rs) + " " + vouchers.get(position).getAmount());
        }
        String pin = vouchers.get(position).getPin();
        if (pin != null && pin.length() != 0) {
            holder.getPinText().setText("Pin : " + vouchers.get(position).getPin());
        } else {
            holder.getPinText().setText("");
        }
       // Each long-click handler keeps the position from bind time.
       holder.getVoucherText().setOnLongClickListener(view -> copyVoucherNumber(VoucherAdapter.this, position, view));
        holder.getPinText().setOnLongClickListener(view -> copyPin(VoucherAdapter.this, position, view));
    }

    /**
     * Removes every "(watcho)" occurrence, ignoring case, but only when the number starts with it.
     * For example, "(WATCHO)ABC123" is copied as "ABC123". The toast is shown even if the
     * clipboard is unavailable or copying failed. Returning true consumes the long press.
     */
    private static final boolean copyVoucherNumber(VoucherAdapter adapter, int position, View view) {
        try {
            ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                String ClipText = adapter.vouchers.get(position).getVoucherNo();
                String inAppCode = "(watcho)";
                if (ClipText != null && StringsKt.startsWith(ClipText, inAppCode, true)) {
                    ClipText = StringsKt.replace(ClipText, inAppCode, "", true);
                }
                clipboard.setText(ClipText);
            }
        } catch (Exception e) {
        }
        Toast.makeText(adapter.context, "Voucher no. copied to clipboard", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Copies the PIN unchanged. Unlike the voucher-number copy, this has no try block.
     */
    private static final boolean copyPin(VoucherAdapter adapter, int position, View view) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setText(adapter.vouchers.get(position).getPin());
        }
        Toast.makeText(adapter.context, "pin copied to clipboard", Toast.LENGTH_SHORT).show();
        return true;

    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_my_voucher, parent, false);
        return new VoucherViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateList(List<? extends VoucherListResponse.Voucher> newList) {
        this.vouchers = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    public static final class VoucherViewHolder extends RecyclerView.ViewHolder {

        private final TextView voucherText;
        private final TextView amountText;
        private final TextView pinText;

        public VoucherViewHolder(View itemView) {
            super(itemView);

            this.voucherText = (TextView) itemView.findViewById(R.id.voucher_txt);
            this.amountText = (TextView) itemView.findViewById(R.id.amount_txt);
            this.pinText = (TextView) itemView.findViewById(R.id.pin_txt);
        }

        public final TextView getAmountText() {
            return this.amountText;
        }

        public final TextView getPinText() {
            return this.pinText;
        }

        public final TextView getVoucherText() {
            return this.voucherText;
        }
    }


}
