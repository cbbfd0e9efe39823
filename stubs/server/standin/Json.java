// Stand-in for the app's web server: the answer envelopes the client reads ({rcd, rmg}, pageBean).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {}

    static Map<String, Object> ok() {
        return envelope("R0001", "成功");
    }

    static Map<String, Object> envelope(String rcd, String rmg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rcd", rcd);
        m.put("rmg", rmg);
        return m;
    }

    static Map<String, Object> loginFirst() {
        return envelope("E0001", "请先登录");
    }

    static Map<String, Object> page(List<?> items, int pageNumber, int pageSize) {
        return page(items, pageNumber, pageSize, "list");
    }

    /** ok() with the page (1-based pageNumber) of items under key, and pageBean. */
    static Map<String, Object> page(List<?> items, int pageNumber, int pageSize, String key) {
        int size = pageSize > 0 ? pageSize : 10;
        int n = Math.max(pageNumber, 1);
        int total = items.size();
        int from = Math.min((n - 1) * size, total);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("pageCount", (total + size - 1) / size);
        bean.put("pageNumber", n);
        bean.put("pageSize", size);
        bean.put("total", total);
        Map<String, Object> m = ok();
        m.put(key, new ArrayList<Object>(items.subList(from, Math.min(from + size, total))));
        m.put("pageBean", bean);
        return m;
    }

    /** A map from alternating keys and values. */
    static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
