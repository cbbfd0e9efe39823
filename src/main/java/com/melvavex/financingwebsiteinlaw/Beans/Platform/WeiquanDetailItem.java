/*
 * Holds a single record's values as a mutable JavaBean: names, links and images, yearly rate and
 * term bounds, many Integer flags with text fields grouped by prefix (pt, gs, aq, bg), rx and push
 * rates, broke figures, and lawyer and law-office details. Every getter except getTestArray
 * returns its field as is, and every setter stores its argument as is. None of them checks,
 * converts, trims or copies anything, so null and any number pass straight through. getTestArray
 * alone computes its result, splitting tese on commas at each call. The class declares no
 * constructor, so every field is null until its setter runs, and setters may be called in any
 * order.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Only the implicit no-argument constructor exists, so callers create an empty instance and fill
 * it through setters. equals, hashCode and toString come from Object. Two instances holding the
 * same values are therefore not equal, and they cannot stand in for each other as map keys or set
 * members. No method is synchronized, so an instance written by one thread and read by another
 * needs coordination from outside.
 */
public class WeiquanDetailItem {

    /**
     * Boxed Integer, so it is null until setId runs, and assigning getId() to an int in that state
     * throws NullPointerException through auto-unboxing. The same holds for every Integer property
     * below.
     */
    private Integer id;
    private String name;
    private String logo;
    private String url;
    private String prodoctUrl;
    /**
     * Any Integer is accepted, including null and negatives; the class gives no meaning to
     * particular values and checks no range.
     */
    private Integer status;
    private String deep;
    private String area;
    /**
     * minRateYear and maxRateYear are set independently, so nothing here guarantees that min is
     * not above max or that both are present. Compare them with compareTo rather than equals: new
     * BigDecimal("8.0").equals(new BigDecimal("8.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    private BigDecimal minRateYear;
    private BigDecimal maxRateYear;
    private String bzms;
    private String bzfw;
    private String sxsj;
    private String zczj;
    /**
     * Like the rate pair above, minXmqx and maxXmqx are stored independently with no ordering
     * check, so a range read from them may have either end null.
     */
    private Integer minXmqx;
    private Integer maxXmqx;
    private Integer showTop;//置首页顶 显示条件
    private Integer orderNum;//置顶排序
    /**
     * The only input getTestArray reads; its pieces are whatever lies between commas, with
     * surrounding spaces kept.
     */
    private String tese;//特色
    private String[] testArray;//特色数组
    private String ptjj;//平台简介
    /**
     * Stays null until set, so arithmetic on it, such as add, needs a null check first.
     */
    private BigDecimal notChargedMoney;
    private Integer investorCount; //投资人数
    /**
     * Integer rather than boolean, so it can hold null or any number, and this class tests none of
     * its values. isAqbzcs, isAqbaxx, isAqjssl, isBg, isRecommend and brokeFlg are stored the same
     * way.
     */
    private Integer isPtxx;
    private String ptXmlx;
    private String ptKhd;
    private String ptCztd;
    private String ptXykcz;
    private String ptJkfwf;
    private String ptLxglf;
    private String ptZdtb;
    private String ptHytjjl;
    private String ptTxdzsj;
    private String ptTxsxf;
    private String ptTxgz;
    private String ptImg;
    private String gsName;
    private String gsType;
    private String gsFrdb;
    private String gsGdjg;
    private String gsZczb;
    private String gsSjzb;
    private String gsClsj;
    private String gsLzsj;
    private String gsZcdz;
    private String gsYydz;
    private String gsImg;
    /**
     * Changing this flag neither clears nor fills the aq text fields that follow; each of those
     * fields changes only through its own setter.
     */
    private Integer isAqbzcs;
    private String aqBzms;
    private String aqBzfw;
    private String aqBztx;
    private Integer isAqbaxx;
    private String aqBaicpxkz;
    private String aqBaicpbah;
    private String aqBaurl;
    private String aqBasj;
    private String aqBags;
    private Integer isAqjssl;
    private String aqJsform;
    private String aqJswhsj;
    private String aqJstdrs;
    private String aqJsbmsz;
    private String aqJskfyy;
    private String aqJssjk;
    private String aqJsfwqfa;
    private String aqJsfwqsl;
    private String yyTdjj;
    private Integer isBg;
    private String bgArea;
    private String bgAddress;
    private String bgTel;
    private String bgHt;
    private String bgImg;
    private Integer isRecommend;
    /**
     * The eight rx and push rates are independent BigDecimals, and none is derived from another.
     * The class does no rounding or scale setting on them, so each value keeps whatever scale the
     * caller gave it.
     */
    private BigDecimal rxDayPlusRate;
    private BigDecimal rxDayCoinRate;
    private BigDecimal rxMonthPlusRate;
    private BigDecimal rxMonthCoinRate;
    private BigDecimal pushDayPlusRate;
    private BigDecimal pushDayCoinRate;
    private BigDecimal pushMonthPlusRate;
    private BigDecimal pushMonthCoinRate;
    private Integer brokeFlg;
    /**
     * java.util.Date is mutable and is kept by reference: setBrokeDate stores the caller's object
     * and getBrokeDate hands back that same object. Calling setTime on it from either side changes
     * the value this bean holds.
     */
    private Date brokeDate;
    private Integer brokeUsers;
    /**
     * BigDecimal is immutable, so sharing this reference with callers cannot change the stored
     * amount, unlike brokeDate above.
     */
    private BigDecimal brokeMoney;
    private String bbsTabKey;//论坛标签
    private Integer lawyerId;
    private String lawOffice;
    private String lawyerName;
    private String lawyerWorktime;
    private String lawyerDescription;
    private String lawyerCoverImg;
    /**
     * guessBrokeUsers and guessBrokeMoney are kept apart from brokeUsers and brokeMoney; no method
     * here copies or compares one pair to the other.
     */
    private Integer guessBrokeUsers;
    private BigDecimal guessBrokeMoney;
    private Integer clstatus;
    private Integer level;
    private String situation;
    private String lawyerAdvice;
    /**
     * A mutable Date shared by reference, in the same way as brokeDate.
     */
    private Date problemDate;
    /**
     * lawOfficeId, lawOffice and lawOfficeName are set separately, so nothing here keeps them
     * consistent with each other; a caller that changes one must update the others itself.
     */
    private Integer lawOfficeId;
    private String rightsProtectionGroup;
    private String responsiblePerson;
    private String lawOfficeName;
    private String lawOfficeLogo;


    public Integer getId() {
        return id;
    }

    /**
     * Replaces the id with no uniqueness check, so two instances may carry the same id.
     */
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
     * Accepts a value below, equal to or above maxRateYear, as well as null.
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
     * No trimming or validation happens here, so a value such as " a , b " reaches getTestArray
     * unchanged and splits into " a " and " b ".
     */
    public void setTese(String tese) {
        this.tese = tese;
    }

    /**
     * Splits the comma-separated tese into its parts, or returns null when StringUtils.isNotBlank(tese) is false.
     * Callers must handle null as well as an array. A new array is built on every call, so
     * changing it does not affect tese, and a later change to tese shows up on the next call.
     */
    public String[] getTestArray() {
        // StringUtils.isNotBlank is false for null, for "" and for whitespace-only text such as "
        // ". All three therefore reach the null branch instead of producing an array with one
        // blank piece.
        if(StringUtils.isNotBlank(tese)){
            // String.split takes a regular expression, but a comma has no special meaning in one,
            // so this splits on each literal comma. Trailing empty pieces are dropped and inner
            // ones kept: "a,,b," gives ["a", "", "b"] and ",a" gives ["", "a"]. A lone "," passes
            // the blank check yet gives an empty array of length 0.
            return tese.split(",");
        }else{
            // Null, not an empty array, marks blank tese. An empty array comes only from text made
            // of commas alone, as traced above.
            return null;
        }

    }

    public void setTestArray(String[] testArray) {
        this.testArray = testArray;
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

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public BigDecimal getRxDayPlusRate() {
        return rxDayPlusRate;
    }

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

    public Date getBrokeDate() {
        return brokeDate;
    }

    public void setBrokeDate(Date brokeDate) {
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

    /**
     * Kept apart from lawOfficeId, and the class checks no link between the two ids.
     */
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

    /**
     * Returns the stored Integer as is; clstatus and status are separate fields, and setting one
     * leaves the other unchanged.
     */
    public Integer getClstatus() {
        return clstatus;
    }

    public void setClstatus(Integer clstatus) {
        this.clstatus = clstatus;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Null until set, so callers that add up counts across items must handle null separately from
     * 0.
     */
    public Integer getInvestorCount() {
        return investorCount;
    }

    public void setInvestorCount(Integer investorCount) {
        this.investorCount = investorCount;
    }

    public BigDecimal getNotChargedMoney() {
        return notChargedMoney;
    }

    public void setNotChargedMoney(BigDecimal notChargedMoney) {
        this.notChargedMoney = notChargedMoney;
    }

    public Date getProblemDate() {
        return problemDate;
    }

    public void setProblemDate(Date problemDate) {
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

    /**
     * Returned as stored; lawOfficeLogo and logo are separate fields, and setting one leaves the
     * other unchanged.
     */
    public String getLawOfficeLogo() {
        return lawOfficeLogo;
    }

    public void setLawOfficeLogo(String lawOfficeLogo) {
        this.lawOfficeLogo = lawOfficeLogo;
    }
}
