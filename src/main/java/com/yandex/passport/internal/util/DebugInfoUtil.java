package com.yandex.passport.internal.util;

import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;

import java.util.List;

/**
 * The text of the sloth's debug screen (DebugInfoPresenter shows it): the application, the device
 * id, the SDK's accounts, the system accounts (name and uid; no token) and the experiments with
 * their values. AccountsModule builds it.
 */
public final class DebugInfoUtil {
    private final Context context;
    private final AnalyticsHelper analyticsHelper;
    private final AndroidAccountManagerHelper accountManagerHelper;
    private final AccountsProvider accountsRetriever;
    private final ExperimentsHolder experimentsHolder;

    public DebugInfoUtil(Context context, AnalyticsHelper analyticsHelper, AndroidAccountManagerHelper accountManagerHelper,
            AccountsProvider accountsRetriever, ExperimentsHolder experimentsHolder) {
        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.accountManagerHelper = accountManagerHelper;
        this.accountsRetriever = accountsRetriever;
        this.experimentsHolder = experimentsHolder;
    }

    public final String collectDebugInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append("application: ").append(context.getPackageName()).append('\n');
        builder.append("device id: ").append(analyticsHelper.getDeviceId()).append('\n');
        List accounts = accountsRetriever.getAccounts().getAccounts();
        builder.append("accounts: ").append(accounts.size()).append('\n');
        for (Object account : accounts) {
            builder.append("  ").append(account).append('\n');
        }
        List<AccountRecord> systemAccounts = accountManagerHelper.getAccounts();
        builder.append("system accounts: ").append(systemAccounts.size()).append('\n');
        for (AccountRecord record : systemAccounts) {
            builder.append("  ").append(record.name).append(" (uid ").append(record.uid).append(")\n");
        }
        builder.append("experiments:\n");
        for (Object key : experimentsHolder.getKeys()) {
            builder.append("  ").append(key).append(" = ").append(experimentsHolder.getValue(String.valueOf(key))).append('\n');
        }
        return builder.toString();
    }
}
