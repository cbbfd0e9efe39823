/*
 * Holds one platform's record as a flat serializable bean: listing data, rate and term bounds, day
 * and month bonus rates, several groups of text fields each paired with an Integer show flag, and
 * case and lawyer details. Each field other than testArray and serialVersionUID has a getter that
 * returns it and a setter that stores the given reference, with no checks, defaults or copies, so
 * any field may be null until set. The one derived value is getTestArray, which rebuilds a String
 * array from the comma-separated tese on every call, so tese is the only state it depends on.
 */
package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * Integer, Long and BigDecimal fields are boxed, so an unset numeric value reads as null rather
 * than 0; assigning it to a primitive, as in int s = item.getStatus(), auto-unboxes and throws
 * NullPointerException when the field was never set.
 */
public class NavDetailItem implements Serializable {


    /**
     * A fixed serialVersionUID lets streams written before fields were added or removed still
     * deserialize, with missing fields left null; changing this number makes Java serialization
     * reject those older streams with InvalidClassException.
     */
    private static final long serialVersionUID = 1368672987919349498L;

    private Integer id;
    private String name; //平台名称
    private String logo; //平台logo
    private String url; //平台网址
    private String prodoctUrl; //平台app地址
    /**
     * Compare this code with equals or intValue, not ==, because == on two Integer objects
     * compares identity; it happens to work for small cached values such as 0 to 4 but not in
     * general.
     */
    private Integer status; // 平台状态 -- 状态:0已上线 1即将上线2团队筹划中3暂停接入 4黑名单[不能存数据]
    private String deep; //平台评分
    private String area; //平台地区
    /**
     * The min and max rates are set independently and nothing here keeps min at or below max;
     * compare them with compareTo, since BigDecimal equals also checks scale, so 8.0 and 8.00 are
     * equal by compareTo but not by equals.
     */
    private BigDecimal minRateYear; //平台最小利率，用于筛选
    private BigDecimal maxRateYear; // 平台最大利率 用户列表限制条件
    private String bzms; //保障模式
    private String bzfw; //保障范围
    private String sxsj; //上线时间
    private String zczj; //注册资金
    /**
     * Like the rate pair, the minimum and maximum terms are set separately, may each be null, and
     * no order between them is enforced in this class.
     */
    private Integer minXmqx; //项目期限 最小项目期限，用于筛选用户列表
    private Integer maxXmqx; //项目期限 最大项目期限 用户列表限制条件
    private Integer showTop; //推荐 用户列表需根据这个显示推荐
    /**
     * Any sort on orderNum must decide where null entries go, because Integer.compareTo throws
     * NullPointerException when either side is null.
     */
    private Integer orderNum; //排序

    /**
     * The eight rx and push rates are stored exactly as received, with no scale, rounding or range
     * applied here, so the digits a page shows are the digits the setter got.
     */
    private BigDecimal rxDayPlusRate; //投资者日化加息 值与列表一致直接显示在前台
    private BigDecimal rxDayCoinRate; //投资者日化网币返点 值与列表一致直接显示在前台
    private BigDecimal rxMonthPlusRate; //投资者月化加息 值与列表一致直接显示在前台
    private BigDecimal rxMonthCoinRate; //投资者月化网币返点 值与列表一致直接显示在前台
    private BigDecimal pushDayPlusRate; //推广日化加息 值与列表一致直接显示在前台
    private BigDecimal pushDayCoinRate; //推广日化网币返点 值与列表一致直接显示在前台
    private BigDecimal pushMonthPlusRate; //推广月化加息 值与列表一致直接显示在前台
    private BigDecimal pushMonthCoinRate; //推广月化网币返点 值与列表一致直接显示在前台

    /**
     * Kept as the raw string; getTestArray reads it on each call, so changing tese through setTese
     * is what changes the array that getter returns.
     */
    private String tese; //平台特色，从字典值显示，逗号分隔
    private String[] testArray;


    private String ptjj; //平台简介
    /**
     * The is-prefixed show flags here and below are Integers, so a null flag is neither 0 nor 1,
     * and a test written as flag == 1 auto-unboxes and throws NullPointerException when the flag
     * was never set.
     */
    private Integer isPtxx; //平台信息是否显示：0，不显示，1 显示
    /**
     * ptXmlx, ptKhd and ptCztd hold comma-separated codes as plain strings; unlike tese they have
     * no split helper in this class, so callers must split and trim them themselves.
     */
    private String ptXmlx; //第一部分 项目类型 1,3,4,5
    private String ptKhd; //第一部分 客户端 1,2,3,4
    private String ptCztd; //第一部分 充值通道 1,2,3,4,5 其他0
    private String ptXykcz; //第一部分 信用卡充值
    private String ptJkfwf; //第一部分 借款服务费
    private String ptLxglf; //第一部分 逾期罚金
    private String ptZdtb; //第一部分 最大投标额
    private String ptHytjjl; //第一部分 会员推荐奖励
    private String ptTxdzsj; //第一部分 提现到账时间
    private String ptTxsxf; //第一部分提现手续费
    private String ptTxgz; //第一部分 提现规则
    private String ptImg;  //第一部分上传图片

    /**
     * All company fields, including the two date-like ones, are free-form Strings, so no format is
     * checked and any sort on them orders text, not dates.
     */
    private String gsName; //第二部分 公司名称
    private String gsType; //第二部分 公司性质
    private String gsFrdb; //第二部分 法人代表
    private String gsGdjg; //第二部分 股东结构
    private String gsZczb; //第二部分 注册资本
    private String gsSjzb; //第二部分 实际资本
    private String gsClsj; //第二部分 成立时间
    private String gsLzsj; //第二部分 上线时间
    private String gsZcdz; //第二部分 注册地址
    private String gsYydz; //第二部分 运营地址
    private String gsImg; //第二部分 上传图片

    /**
     * Each is-flag is stored apart from the fields declared after it; setting the flag neither
     * clears nor fills them, so a group may hold text while its flag is 0 or null.
     */
    private Integer isAqbzcs;//是否显示保障措施，1显示
    private String aqBzms; // 第三部分 保障模式
    private String aqBzfw; // 第三部分 保障范围()
    private String aqBztx; // 第三部分 保障提现()

    private Integer isAqbaxx;//是否显示网站信息，1显示
    private String aqBaicpxkz; // 第三部分 网站icp许可证
    private String aqBaicpbah; // 第三部分 网站icp备案号
    private String aqBaurl; // 第三部分 网站url
    private String aqBasj; // 第三部分 网站上线时间
    private String aqBags; // 第三部分 网站运管公司

    private Integer isAqjssl;//是否显示技术设施，1显示
    private String aqJsform; // 第三部分 技术平台
    private String aqJswhsj; // 第三部分 技术维护时间
    private String aqJstdrs; // 第三部分 同盾认证
    private String aqJsbmsz; // 第三部分 保密设置
    private String aqJskfyy; // 第三部分 开发语言
    private String aqJssjk; // 第三部分 数据库
    private String aqJsfwqfa; // 第三部分 服务器方案
    private String aqJsfwqsl; // 第三部分 服务器数量

    private String yyTdjj; //	运营团队介绍
    private Integer isBg; //是否显示背景：1控制显示，0不显示
    private String bgArea;//所在区域
    private String bgAddress;//详细地址
    private String bgTel;//投诉电话
    private String bgHt;//开户行
    private String bgImg;//开户行图片

    private Integer isRecommend;//是否是推荐活动，1是0不是
    /**
     * brokeDate, like problemDate below, is a Long whose unit and time zone are not fixed by this
     * class; it is null until set.
     */
    private Integer brokeFlg; //破损投标标识
    private Long brokeDate; //破损投标成立时间
    /**
     * brokeUsers with brokeMoney and guessBrokeUsers with guessBrokeMoney are separate pairs;
     * nothing here derives one pair from the other or keeps them equal.
     */
    private Integer brokeUsers; //需要投资此温情的人数
    private BigDecimal brokeMoney;  //需要投资此温情的钱数
    private String bbsTabKey; // 专家评论的滚动广告的链接
    /**
     * lawyerId and lawOfficeId sit beside name, logo and text fields for the same lawyer and
     * office, but nothing in this class keeps an id in step with those fields when one of them
     * changes.
     */
    private Integer lawyerId; //律师id
    private String lawOffice;//所属律所
    private String lawyerName; //律师姓名
    private String lawyerWorktime;
    private String lawyerDescription;// 律师简介
    private String lawyerCoverImg;//律师头像
    private Integer guessBrokeUsers;//推荐破损的人数
    private BigDecimal guessBrokeMoney;//推荐破损投标的钱数
    private Integer clstatus;//维权微案件状态:0.未进行 1 .起诉立案 2 已立案 3 未接入 4：已接入
    /**
     * No range check is made: any Integer, including null or values outside the levels named in
     * the existing comment, is stored as given.
     */
    private Integer level;//默认0,渐进提示100%显示,无提示1-20等级  维权微案件问题等级
    private Integer investorCount;//维权人数
    /**
     * Held as BigDecimal so money keeps exact decimal digits; adding or comparing it must handle
     * null when the amount was never set.
     */
    private BigDecimal notChargedMoney;//未兑付金额
    private  Long problemDate;//爆雷时间
    private String situation;//维权微案件 情况概述
    private String lawyerAdvice;

    private Integer lawOfficeId;
    private String rightsProtectionGroup;//平台维权微群
    private String responsiblePerson;//平台负责人
    private String lawOfficeName;//律所名称
    private String lawOfficeLogo;//律所logo

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProdoctUrl() {
        return prodoctUrl;
    }

    public void setProdoctUrl(String prodoctUrl) {
        this.prodoctUrl = prodoctUrl;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores any Integer, including null or a code outside the listed set; nothing here validates
     * it.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDeep() {
        return deep;
    }

    public void setDeep(String deep) {
        this.deep = deep;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public BigDecimal getMinRateYear() {
        return minRateYear;
    }

    /**
     * Stores the caller's reference; because BigDecimal is immutable, the caller cannot change the
     * stored value afterwards.
     */
    public void setMinRateYear(BigDecimal minRateYear) {
        this.minRateYear = minRateYear;
    }

    public BigDecimal getMaxRateYear() {
        return maxRateYear;
    }

    public void setMaxRateYear(BigDecimal maxRateYear) {
        this.maxRateYear = maxRateYear;
    }

    public String getBzms() {
        return bzms;
    }

    public void setBzms(String bzms) {
        this.bzms = bzms;
    }

    public String getBzfw() {
        return bzfw;
    }

    public void setBzfw(String bzfw) {
        this.bzfw = bzfw;
    }

    public String getSxsj() {
        return sxsj;
    }

    public void setSxsj(String sxsj) {
        this.sxsj = sxsj;
    }

    public String getZczj() {
        return zczj;
    }

    public void setZczj(String zczj) {
        this.zczj = zczj;
    }

    public Integer getMinXmqx() {
        return minXmqx;
    }

    public void setMinXmqx(Integer minXmqx) {
        this.minXmqx = minXmqx;
    }

    public Integer getMaxXmqx() {
        return maxXmqx;
    }

    public void setMaxXmqx(Integer maxXmqx) {
        this.maxXmqx = maxXmqx;
    }

    public Integer getShowTop() {
        return showTop;
    }

    public void setShowTop(Integer showTop) {
        this.showTop = showTop;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getTese() {
        return tese;
    }

    /**
     * Replaces the only input of getTestArray; the next call to that getter splits this new value,
     * and passing null or a blank string makes it return null.
     */
    public void setTese(String tese) {
        this.tese = tese;
    }

    /**
     * Each call builds a new array from the current tese, so edits to the returned array never
     * reach tese or later calls; a whitespace-only tese such as "  " fails isNotBlank and also
     * yields null.
     */
    public String[] getTestArray() {
        // Returns null when StringUtils.isNotBlank(tese) is false. Otherwise tese is split on commas with no
        // trimming. String.split drops trailing empty entries but keeps leading and inner ones:
        // "1,3,4" gives ["1","3","4"], "1,3," gives ["1","3"], ",1" gives ["","1"], and "1, 3"
        // gives ["1"," 3"].
        return  StringUtils.isNotBlank(tese)?tese.split(","):null;
    }

    public String getPtjj() {
        return ptjj;
    }

    public void setPtjj(String ptjj) {
        this.ptjj = ptjj;
    }

    public Integer getIsPtxx() {
        return isPtxx;
    }

    public void setIsPtxx(Integer isPtxx) {
        this.isPtxx = isPtxx;
    }

    public String getPtXmlx() {
        return ptXmlx;
    }

    public void setPtXmlx(String ptXmlx) {
        this.ptXmlx = ptXmlx;
    }

    public String getPtKhd() {
        return ptKhd;
    }

    public void setPtKhd(String ptKhd) {
        this.ptKhd = ptKhd;
    }

    public String getPtCztd() {
        return ptCztd;
    }

    public void setPtCztd(String ptCztd) {
        this.ptCztd = ptCztd;
    }

    public String getPtXykcz() {
        return ptXykcz;
    }

    public void setPtXykcz(String ptXykcz) {
        this.ptXykcz = ptXykcz;
    }

    public String getPtJkfwf() {
        return ptJkfwf;
    }

    public void setPtJkfwf(String ptJkfwf) {
        this.ptJkfwf = ptJkfwf;
    }

    public String getPtLxglf() {
        return ptLxglf;
    }

    public void setPtLxglf(String ptLxglf) {
        this.ptLxglf = ptLxglf;
    }

    public String getPtZdtb() {
        return ptZdtb;
    }

    public void setPtZdtb(String ptZdtb) {
        this.ptZdtb = ptZdtb;
    }

    public String getPtHytjjl() {
        return ptHytjjl;
    }

    public void setPtHytjjl(String ptHytjjl) {
        this.ptHytjjl = ptHytjjl;
    }

    public String getPtTxdzsj() {
        return ptTxdzsj;
    }

    public void setPtTxdzsj(String ptTxdzsj) {
        this.ptTxdzsj = ptTxdzsj;
    }

    public String getPtTxsxf() {
        return ptTxsxf;
    }

    public void setPtTxsxf(String ptTxsxf) {
        this.ptTxsxf = ptTxsxf;
    }

    public String getPtTxgz() {
        return ptTxgz;
    }

    public void setPtTxgz(String ptTxgz) {
        this.ptTxgz = ptTxgz;
    }

    public String getPtImg() {
        return ptImg;
    }

    public void setPtImg(String ptImg) {
        this.ptImg = ptImg;
    }

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    public String getGsType() {
        return gsType;
    }

    public void setGsType(String gsType) {
        this.gsType = gsType;
    }

    public String getGsFrdb() {
        return gsFrdb;
    }

    public void setGsFrdb(String gsFrdb) {
        this.gsFrdb = gsFrdb;
    }

    public String getGsGdjg() {
        return gsGdjg;
    }

    public void setGsGdjg(String gsGdjg) {
        this.gsGdjg = gsGdjg;
    }

    public String getGsZczb() {
        return gsZczb;
    }

    public void setGsZczb(String gsZczb) {
        this.gsZczb = gsZczb;
    }

    public String getGsSjzb() {
        return gsSjzb;
    }

    public void setGsSjzb(String gsSjzb) {
        this.gsSjzb = gsSjzb;
    }

    public String getGsClsj() {
        return gsClsj;
    }

    public void setGsClsj(String gsClsj) {
        this.gsClsj = gsClsj;
    }

    public String getGsLzsj() {
        return gsLzsj;
    }

    public void setGsLzsj(String gsLzsj) {
        this.gsLzsj = gsLzsj;
    }

    public String getGsZcdz() {
        return gsZcdz;
    }

    public void setGsZcdz(String gsZcdz) {
        this.gsZcdz = gsZcdz;
    }

    public String getGsYydz() {
        return gsYydz;
    }

    public void setGsYydz(String gsYydz) {
        this.gsYydz = gsYydz;
    }

    public String getGsImg() {
        return gsImg;
    }

    public void setGsImg(String gsImg) {
        this.gsImg = gsImg;
    }

    public Integer getIsAqbzcs() {
        return isAqbzcs;
    }

    public void setIsAqbzcs(Integer isAqbzcs) {
        this.isAqbzcs = isAqbzcs;
    }

    public String getAqBzms() {
        return aqBzms;
    }

    public void setAqBzms(String aqBzms) {
        this.aqBzms = aqBzms;
    }

    public String getAqBzfw() {
        return aqBzfw;
    }

    public void setAqBzfw(String aqBzfw) {
        this.aqBzfw = aqBzfw;
    }

    public String getAqBztx() {
        return aqBztx;
    }

    public void setAqBztx(String aqBztx) {
        this.aqBztx = aqBztx;
    }

    public Integer getIsAqbaxx() {
        return isAqbaxx;
    }

    public void setIsAqbaxx(Integer isAqbaxx) {
        this.isAqbaxx = isAqbaxx;
    }

    public String getAqBaicpxkz() {
        return aqBaicpxkz;
    }

    public void setAqBaicpxkz(String aqBaicpxkz) {
        this.aqBaicpxkz = aqBaicpxkz;
    }

    public String getAqBaicpbah() {
        return aqBaicpbah;
    }

    public void setAqBaicpbah(String aqBaicpbah) {
        this.aqBaicpbah = aqBaicpbah;
    }

    public String getAqBaurl() {
        return aqBaurl;
    }

    public void setAqBaurl(String aqBaurl) {
        this.aqBaurl = aqBaurl;
    }

    public String getAqBasj() {
        return aqBasj;
    }

    public void setAqBasj(String aqBasj) {
        this.aqBasj = aqBasj;
    }

    public String getAqBags() {
        return aqBags;
    }

    public void setAqBags(String aqBags) {
        this.aqBags = aqBags;
    }

    public Integer getIsAqjssl() {
        return isAqjssl;
    }

    public void setIsAqjssl(Integer isAqjssl) {
        this.isAqjssl = isAqjssl;
    }

    public String getAqJsform() {
        return aqJsform;
    }

    public void setAqJsform(String aqJsform) {
        this.aqJsform = aqJsform;
    }

    public String getAqJswhsj() {
        return aqJswhsj;
    }

    public void setAqJswhsj(String aqJswhsj) {
        this.aqJswhsj = aqJswhsj;
    }

    public String getAqJstdrs() {
        return aqJstdrs;
    }

    public void setAqJstdrs(String aqJstdrs) {
        this.aqJstdrs = aqJstdrs;
    }

    public String getAqJsbmsz() {
        return aqJsbmsz;
    }

    public void setAqJsbmsz(String aqJsbmsz) {
        this.aqJsbmsz = aqJsbmsz;
    }

    public String getAqJskfyy() {
        return aqJskfyy;
    }

    public void setAqJskfyy(String aqJskfyy) {
        this.aqJskfyy = aqJskfyy;
    }

    public String getAqJssjk() {
        return aqJssjk;
    }

    public void setAqJssjk(String aqJssjk) {
        this.aqJssjk = aqJssjk;
    }

    public String getAqJsfwqfa() {
        return aqJsfwqfa;
    }

    public void setAqJsfwqfa(String aqJsfwqfa) {
        this.aqJsfwqfa = aqJsfwqfa;
    }

    public String getAqJsfwqsl() {
        return aqJsfwqsl;
    }

    public void setAqJsfwqsl(String aqJsfwqsl) {
        this.aqJsfwqsl = aqJsfwqsl;
    }

    public String getYyTdjj() {
        return yyTdjj;
    }

    public void setYyTdjj(String yyTdjj) {
        this.yyTdjj = yyTdjj;
    }

    public Integer getIsBg() {
        return isBg;
    }

    /**
     * Any Integer is accepted, so a caller that expects only 0 or 1 must check the value itself.
     */
    public void setIsBg(Integer isBg) {
        this.isBg = isBg;
    }

    public String getBgArea() {
        return bgArea;
    }

    public void setBgArea(String bgArea) {
        this.bgArea = bgArea;
    }

    public String getBgAddress() {
        return bgAddress;
    }

    public void setBgAddress(String bgAddress) {
        this.bgAddress = bgAddress;
    }

    public String getBgTel() {
        return bgTel;
    }

    public void setBgTel(String bgTel) {
        this.bgTel = bgTel;
    }

    public String getBgHt() {
        return bgHt;
    }

    public void setBgHt(String bgHt) {
        this.bgHt = bgHt;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    /**
     * Stores the flag as given; null is kept distinct from 0 and must be handled before unboxing.
     */
    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public BigDecimal getRxDayPlusRate() {
        return rxDayPlusRate;
    }

    /**
     * Like every rate setter in this class, stores the BigDecimal unchanged, so trailing zeros and
     * scale pass through to anything that prints it.
     */
    public void setRxDayPlusRate(BigDecimal rxDayPlusRate) {
        this.rxDayPlusRate = rxDayPlusRate;
    }

    public BigDecimal getRxDayCoinRate() {
        return rxDayCoinRate;
    }

    public void setRxDayCoinRate(BigDecimal rxDayCoinRate) {
        this.rxDayCoinRate = rxDayCoinRate;
    }

    public BigDecimal getRxMonthPlusRate() {
        return rxMonthPlusRate;
    }

    public void setRxMonthPlusRate(BigDecimal rxMonthPlusRate) {
        this.rxMonthPlusRate = rxMonthPlusRate;
    }

    public BigDecimal getRxMonthCoinRate() {
        return rxMonthCoinRate;
    }

    public void setRxMonthCoinRate(BigDecimal rxMonthCoinRate) {
        this.rxMonthCoinRate = rxMonthCoinRate;
    }

    public BigDecimal getPushDayPlusRate() {
        return pushDayPlusRate;
    }

    public void setPushDayPlusRate(BigDecimal pushDayPlusRate) {
        this.pushDayPlusRate = pushDayPlusRate;
    }

    public BigDecimal getPushDayCoinRate() {
        return pushDayCoinRate;
    }

    public void setPushDayCoinRate(BigDecimal pushDayCoinRate) {
        this.pushDayCoinRate = pushDayCoinRate;
    }

    public BigDecimal getPushMonthPlusRate() {
        return pushMonthPlusRate;
    }

    public void setPushMonthPlusRate(BigDecimal pushMonthPlusRate) {
        this.pushMonthPlusRate = pushMonthPlusRate;
    }

    public BigDecimal getPushMonthCoinRate() {
        return pushMonthCoinRate;
    }

    public void setPushMonthCoinRate(BigDecimal pushMonthCoinRate) {
        this.pushMonthCoinRate = pushMonthCoinRate;
    }

    public Integer getBrokeFlg() {
        return brokeFlg;
    }

    public void setBrokeFlg(Integer brokeFlg) {
        this.brokeFlg = brokeFlg;
    }

    public Long getBrokeDate() {
        return brokeDate;
    }

    /**
     * Stores the Long as given; no conversion to or from a date type happens here.
     */
    public void setBrokeDate(Long brokeDate) {
        this.brokeDate = brokeDate;
    }

    public Integer getBrokeUsers() {
        return brokeUsers;
    }

    public void setBrokeUsers(Integer brokeUsers) {
        this.brokeUsers = brokeUsers;
    }

    public BigDecimal getBrokeMoney() {
        return brokeMoney;
    }

    public void setBrokeMoney(BigDecimal brokeMoney) {
        this.brokeMoney = brokeMoney;
    }

    public String getBbsTabKey() {
        return bbsTabKey;
    }

    public void setBbsTabKey(String bbsTabKey) {
        this.bbsTabKey = bbsTabKey;
    }

    public Integer getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(Integer lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getLawOffice() {
        return lawOffice;
    }

    public void setLawOffice(String lawOffice) {
        this.lawOffice = lawOffice;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerWorktime() {
        return lawyerWorktime;
    }

    public void setLawyerWorktime(String lawyerWorktime) {
        this.lawyerWorktime = lawyerWorktime;
    }

    public String getLawyerDescription() {
        return lawyerDescription;
    }

    public void setLawyerDescription(String lawyerDescription) {
        this.lawyerDescription = lawyerDescription;
    }

    public String getLawyerCoverImg() {
        return lawyerCoverImg;
    }

    public void setLawyerCoverImg(String lawyerCoverImg) {
        this.lawyerCoverImg = lawyerCoverImg;
    }

    public Integer getGuessBrokeUsers() {
        return guessBrokeUsers;
    }

    public void setGuessBrokeUsers(Integer guessBrokeUsers) {
        this.guessBrokeUsers = guessBrokeUsers;
    }

    public BigDecimal getGuessBrokeMoney() {
        return guessBrokeMoney;
    }

    public void setGuessBrokeMoney(BigDecimal guessBrokeMoney) {
        this.guessBrokeMoney = guessBrokeMoney;
    }

    public Integer getClstatus() {
        return clstatus;
    }

    /**
     * Accepts any Integer, so codes outside the listed states or null are stored unchanged;
     * compare with equals rather than == when reading it back.
     */
    public void setClstatus(Integer clstatus) {
        this.clstatus = clstatus;
    }

    public Integer getLevel() {
        return level;
    }

    /**
     * No bounds are enforced, so a value such as 25 or -1 is stored as is.
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getInvestorCount() {
        return investorCount;
    }

    public void setInvestorCount(Integer investorCount) {
        this.investorCount = investorCount;
    }

    public BigDecimal getNotChargedMoney() {
        return notChargedMoney;
    }

    /**
     * Keeps the caller's BigDecimal reference; a null clears the amount, and arithmetic on the
     * getter's result then throws NullPointerException.
     */
    public void setNotChargedMoney(BigDecimal notChargedMoney) {
        this.notChargedMoney = notChargedMoney;
    }

    public Long getProblemDate() {
        return problemDate;
    }

    /**
     * Stores the Long unchanged, so its meaning matches whatever value the caller computed.
     */
    public void setProblemDate(Long problemDate) {
        this.problemDate = problemDate;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public String getLawyerAdvice() {
        return lawyerAdvice;
    }

    public void setLawyerAdvice(String lawyerAdvice) {
        this.lawyerAdvice = lawyerAdvice;
    }

    public Integer getLawOfficeId() {
        return lawOfficeId;
    }

    public void setLawOfficeId(Integer lawOfficeId) {
        this.lawOfficeId = lawOfficeId;
    }

    public String getRightsProtectionGroup() {
        return rightsProtectionGroup;
    }

    /**
     * Stored as a plain String with no format check.
     */
    public void setRightsProtectionGroup(String rightsProtectionGroup) {
        this.rightsProtectionGroup = rightsProtectionGroup;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }

    public String getLawOfficeName() {
        return lawOfficeName;
    }

    public void setLawOfficeName(String lawOfficeName) {
        this.lawOfficeName = lawOfficeName;
    }

    public String getLawOfficeLogo() {
        return lawOfficeLogo;
    }

    /**
     * Stores the value as given; nothing here links it to lawOfficeId or lawOfficeName.
     */
    public void setLawOfficeLogo(String lawOfficeLogo) {
        this.lawOfficeLogo = lawOfficeLogo;
    }
}
