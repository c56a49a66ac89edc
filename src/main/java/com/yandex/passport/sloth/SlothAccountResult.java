package com.yandex.passport.sloth;

import com.yandex.passport.common.account.AccountInfo;
import com.yandex.passport.common.account.CommonAccount;
import com.yandex.passport.sloth.data.SlothStartMode;

import java.util.Objects;

/**
 * The sloth session ended with a signed-in account (StandaloneSlothConsumer turns it into the login
 * result): the account's uid, the account, the screen the login started with and the value the page
 * handed back with it (may be null). It is the session's success (SlothSuccess), which the web card
 * refuses.
 */
public final class SlothAccountResult implements SlothSuccess {
    private final AccountInfo uid;
    private final CommonAccount account;
    private final SlothStartMode startMode;
    private final String value;

    public SlothAccountResult(AccountInfo uid, CommonAccount account, SlothStartMode startMode, String value) {
        this.uid = Objects.requireNonNull(uid, "uid");
        this.account = Objects.requireNonNull(account, "account");
        this.startMode = Objects.requireNonNull(startMode, "startMode");
        this.value = value;
    }

    public AccountInfo getUid() {
        return uid;
    }

    public CommonAccount getAccount() {
        return account;
    }

    public SlothStartMode getStartMode() {
        return startMode;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothAccountResult)) {
            return false;
        }
        SlothAccountResult other = (SlothAccountResult) obj;
        return uid.equals(other.uid) && account.equals(other.account) && startMode == other.startMode
                && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, account, startMode, value);
    }

    @Override
    public String toString() {
        return "SlothAccountResult(uid=" + uid + ", account=" + account + ", startMode=" + startMode + ", value=" + value + ')';
    }
}
