// Stand-in for the app's web server: a user account (seeded from seed.json "accounts", or made by /rest/reg).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class Account {
    static List<Account> list = new ArrayList<>();

    int id;
    String phone, password, nickname, litpic, email;
    /** As UserBean reads it: 3 = lawyer; 0 or 1 = ordinary user. */
    int typeId = 1;
    /** 1 male, 2 female. */
    int sex;
    /** realStatus/phoneStatus: 1 = verified; emailStatus 1 verified, 2 link sent; lawyerStatus -1 none, 0 pending, 1 ok, 3 failed. */
    int realStatus, phoneStatus = 1, emailStatus, lawyerStatus = -1;
    String realName, idCard;
    long createDate;
    // money (Money): balance in cents, coins, the bank card
    long balanceCents;
    int coins, coinsTotal, coinsYesterday;
    String bankId, bankName, cardNo, branch, registerTime;
    /** Day (epoch day) of the last /rest/signIn, 0 if never. */
    long signDay;
    // lawyer certification (/rest/perfectMes)
    String lawName, lawOffice, worktime, areaIds;
    int province, city;
    List<String> lawyerImgs = new ArrayList<>();
    // special-column author (Columns)
    boolean author;
    String penname, columnIntro, columnUrl, columnBackground;
    int authorLevel;
    Set<Integer> followedAuthors = new LinkedHashSet<>();
    /** The user who invited this one (/rest/friends), 0 if none. */
    int invitedBy;
    /** Set by /rest/upPhone (the current phone's code checked), for /rest/upNewPhone. */
    boolean phoneChecked;

    static Account byId(int id) {
        for (Account a : list) if (a.id == id) return a;
        return null;
    }

    static Account byPhone(String phone) {
        for (Account a : list) if (a.phone != null && a.phone.equals(phone)) return a;
        return null;
    }

    static List<Account> all() {
        return list;
    }
}
