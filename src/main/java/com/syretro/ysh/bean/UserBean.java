/*
 * Holds a member's account figures and record as plain data: the root keeps counts and feature
 * flags beside a MemberInfoBean with identifiers and profile values and a VipgradeBean with three
 * membership flags. MemberInfoBean also nests GradeInfoBean and NextGradeInfoBean, each with its
 * own promotion-condition and privileges classes, and like-named fields in those pairs differ in
 * type. No method computes or validates; each getter returns its field and each setter overwrites
 * it, so calls may come in any order. Every unset primitive reads 0 or false and every unset
 * reference reads null.
 */
package com.syretro.ysh.bean;

/**
 * Root object. Its ints and booleans are primitives, so code cannot tell a value never set from a
 * real 0 or false. memberInfo and vipgrade start null and must be checked before their getters are
 * called.
 */
public class UserBean {

    private MemberInfoBean memberInfo;
    /**
     * userDiscountCount, deposit, point, coupon and luckdraw are int, holding whole numbers from
     * -2147483648 to 2147483647 with no check here. A caller must round any fractional amount
     * before storing it.
     */
    private int userDiscountCount;
    private int deposit;
    private int point;
    private int coupon;
    private int luckdraw;
    private boolean point_open_status;  //积分是否开启
    private VipgradeBean vipgrade;//会员专享
    private boolean is_open_popularize;  //是否开启推广人
    private boolean is_staff;  //是否为员工
    private boolean is_recharge_status;  //是否显示充值

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public int getUserDiscountCount() {
        return userDiscountCount;
    }

    public void setUserDiscountCount(int userDiscountCount) {
        this.userDiscountCount = userDiscountCount;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getLuckdraw() {
        return luckdraw;
    }

    public void setLuckdraw(int luckdraw) {
        this.luckdraw = luckdraw;
    }

    /**
     * Boolean accessors put the JavaBeans is-prefix in front of the raw field name, which gives
     * isPoint_open_status here and doubled names such as isIs_staff below.
     */
    public boolean isPoint_open_status() {
        return point_open_status;
    }

    public void setPoint_open_status(boolean point_open_status) {
        this.point_open_status = point_open_status;
    }

    /**
     * Returns null until a VipgradeBean is set, so getVipgrade().isIs_open() needs a guard.
     */
    public VipgradeBean getVipgrade() {
        return vipgrade;
    }

    public void setVipgrade(VipgradeBean vipgrade) {
        this.vipgrade = vipgrade;
    }

    /**
     * Introspection strips one is from isIs_open_popularize and lowercases the next letter, so the
     * derived property is is_open_popularize, the same as the field name. Renaming either side
     * breaks that match.
     */
    public boolean isIs_open_popularize() {
        return is_open_popularize;
    }

    public void setIs_open_popularize(boolean is_open_popularize) {
        this.is_open_popularize = is_open_popularize;
    }

    public boolean isIs_staff() {
        return is_staff;
    }

    public void setIs_staff(boolean is_staff) {
        this.is_staff = is_staff;
    }

    public boolean isIs_recharge_status() {
        return is_recharge_status;
    }

    public void setIs_recharge_status(boolean is_recharge_status) {
        this.is_recharge_status = is_recharge_status;
    }

    /**
     * Three independent flags, all false until set. The class enforces no relation between them,
     * so a caller must pick which flag or combination its check needs.
     */
    public static class VipgradeBean {

        private boolean is_open;//开启会员特权  true:开启    false:不开启
        private boolean is_vip;
        private boolean is_had_vip; //是否开通会员 true:已开通    false:未开通

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public boolean isIs_had_vip() {
            return is_had_vip;
        }

        public void setIs_had_vip(boolean is_had_vip) {
            this.is_had_vip = is_had_vip;
        }
    }

    /**
     * Member record. Its identifiers, such as user_id, company_id and grade_id, are Strings, so
     * comparisons must use equals rather than ==, and digits keep any leading zeros they were
     * given.
     */
    public static class MemberInfoBean {

        private String company_id;
        private String user_id;
        private String grade_id;
        private String open_id;
        private String mobile;
        private String user_card_code;
        /**
         * offline_card_code and the other Object fields (remarks, third_data, address, industry,
         * income and edu_background) accept any value, so check with instanceof before casting. A
         * blind cast to String throws ClassCastException when a map or number was stored.
         */
        private Object offline_card_code;
        private String inviter_id;
        private String source_from;
        private String source_id;
        private String monitor_id;
        private String latest_source_id;
        private String latest_monitor_id;
        private String authorizer_appid;
        /**
         * use_point and the later disabled and have_consume flags are primitive, so a record never
         * filled reads them all as false, including disabled.
         */
        private boolean use_point;
        private String wxa_appid;
        /**
         * created and updated are int here but String in NextGradeInfoBean, so moving a value
         * between them needs Integer.parseInt or String.valueOf. An int cannot hold anything past
         * 2147483647.
         */
        private int created;
        private int updated;
        private boolean disabled;
        private Object remarks;
        private Object third_data;
        private String username;
        private String avatar;
        /**
         * A plain int with no range check. This class gives no meaning to any value, and an unset
         * record reads 0.
         */
        private int sex;
        /**
         * birthday is free text, so any date parsing and its format rules belong to the caller; it
         * is null when never set.
         */
        private String birthday;
        private Object address;
        private String email;
        private Object industry;
        private Object income;
        private Object edu_background;
        private boolean have_consume;
        /**
         * The only camelCase field in this class, and a String, whereas PromotionConditionBean
         * keeps total_consumption as int and PromotionConditionBeanX as String. Any mapper binding
         * by field name reads the key totalConsumption for this one.
         */
        private String totalConsumption;
        private String headimage;

        /**
         * headimage is declared last but its accessors come first; accessor order has no effect,
         * since nothing here reads fields in sequence.
         */
        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUser_card_code() {
            return user_card_code;
        }

        public void setUser_card_code(String user_card_code) {
            this.user_card_code = user_card_code;
        }

        public Object getOffline_card_code() {
            return offline_card_code;
        }

        public void setOffline_card_code(Object offline_card_code) {
            this.offline_card_code = offline_card_code;
        }

        public String getInviter_id() {
            return inviter_id;
        }

        public void setInviter_id(String inviter_id) {
            this.inviter_id = inviter_id;
        }

        public String getSource_from() {
            return source_from;
        }

        public void setSource_from(String source_from) {
            this.source_from = source_from;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getMonitor_id() {
            return monitor_id;
        }

        public void setMonitor_id(String monitor_id) {
            this.monitor_id = monitor_id;
        }

        public String getLatest_source_id() {
            return latest_source_id;
        }

        public void setLatest_source_id(String latest_source_id) {
            this.latest_source_id = latest_source_id;
        }

        public String getLatest_monitor_id() {
            return latest_monitor_id;
        }

        public void setLatest_monitor_id(String latest_monitor_id) {
            this.latest_monitor_id = latest_monitor_id;
        }

        public String getAuthorizer_appid() {
            return authorizer_appid;
        }

        public void setAuthorizer_appid(String authorizer_appid) {
            this.authorizer_appid = authorizer_appid;
        }

        public boolean isUse_point() {
            return use_point;
        }

        public void setUse_point(boolean use_point) {
            this.use_point = use_point;
        }

        public String getWxa_appid() {
            return wxa_appid;
        }

        public void setWxa_appid(String wxa_appid) {
            this.wxa_appid = wxa_appid;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public int getUpdated() {
            return updated;
        }

        public void setUpdated(int updated) {
            this.updated = updated;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getThird_data() {
            return third_data;
        }

        public void setThird_data(Object third_data) {
            this.third_data = third_data;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getIndustry() {
            return industry;
        }

        public void setIndustry(Object industry) {
            this.industry = industry;
        }

        public Object getIncome() {
            return income;
        }

        public void setIncome(Object income) {
            this.income = income;
        }

        public Object getEdu_background() {
            return edu_background;
        }

        public void setEdu_background(Object edu_background) {
            this.edu_background = edu_background;
        }

        public boolean isHave_consume() {
            return have_consume;
        }

        public void setHave_consume(boolean have_consume) {
            this.have_consume = have_consume;
        }

        public String getTotalConsumption() {
            return totalConsumption;
        }

        public void setTotalConsumption(String totalConsumption) {
            this.totalConsumption = totalConsumption;
        }

        /**
         * open_id's accessors sit at the end of the class; the field is a String that stays null
         * until set.
         */
        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        /**
         * A static nested class, so an instance holds no reference to any MemberInfoBean and can
         * be built on its own. Unlike NextGradeInfoBean it carries no grade_id, so a grade found
         * here cannot be matched to an id from this object alone.
         */
        public static class GradeInfoBean {

            private String company_id;
            private String grade_name;
            /**
             * default_grade is primitive and reads false until set, the same as an explicit false.
             */
            private boolean default_grade;
            private String background_pic_url;
            /**
             * Null until set, so getPromotion_condition().getTotal_consumption() throws
             * NullPointerException when no condition was stored. The same holds for privileges
             * below.
             */
            private PromotionConditionBean promotion_condition;
            private PrivilegesBean privileges;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public void setGrade_name(String grade_name) {
                this.grade_name = grade_name;
            }

            public boolean isDefault_grade() {
                return default_grade;
            }

            public void setDefault_grade(boolean default_grade) {
                this.default_grade = default_grade;
            }

            public String getBackground_pic_url() {
                return background_pic_url;
            }

            public void setBackground_pic_url(String background_pic_url) {
                this.background_pic_url = background_pic_url;
            }

            public PromotionConditionBean getPromotion_condition() {
                return promotion_condition;
            }

            public void setPromotion_condition(PromotionConditionBean promotion_condition) {
                this.promotion_condition = promotion_condition;
            }

            public PrivilegesBean getPrivileges() {
                return privileges;
            }

            public void setPrivileges(PrivilegesBean privileges) {
                this.privileges = privileges;
            }

            /**
             * Holds total_consumption as an int, while PromotionConditionBeanX holds it as a
             * String. Values copied across must be converted; for example,
             * Integer.parseInt("1000") gives 1000.
             */
            public static class PromotionConditionBean {

                private int total_consumption;

                public int getTotal_consumption() {
                    return total_consumption;
                }

                public void setTotal_consumption(int total_consumption) {
                    this.total_consumption = total_consumption;
                }
            }

            /**
             * Both fields are int, whereas PrivilegesBeanX keeps discount_desc as a String, so the
             * two classes cannot be swapped. Copying "8" from the X class needs Integer.parseInt,
             * which throws NumberFormatException on non-numeric text.
             */
            public static class PrivilegesBean {

                private int discount;
                private int discount_desc;

                public int getDiscount() {
                    return discount;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public int getDiscount_desc() {
                    return discount_desc;
                }

                public void setDiscount_desc(int discount_desc) {
                    this.discount_desc = discount_desc;
                }
            }
        }


        /**
         * Shares GradeInfoBean's fields and adds grade_id, created, updated, third_data,
         * member_count and crm_open. The X suffix on its nested classes keeps their names distinct
         * from GradeInfoBean's like-named classes, whose field types differ.
         */
        public static class NextGradeInfoBean {

            private String grade_id;
            private String company_id;
            private String grade_name;
            private boolean default_grade;
            private String background_pic_url;
            private PromotionConditionBeanX promotion_condition;
            private PrivilegesBeanX privileges;
            private String created;
            private String updated;
            /**
             * A String here but an Object in MemberInfoBean, so a value moved between the two must
             * be a String or be converted first.
             */
            private String third_data;
            /**
             * member_count is int and reads 0 when never set, the same as a real count of zero.
             */
            private int member_count;
            private String crm_open;

            public String getGrade_id() {
                return grade_id;
            }

            public void setGrade_id(String grade_id) {
                this.grade_id = grade_id;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public void setGrade_name(String grade_name) {
                this.grade_name = grade_name;
            }

            public boolean isDefault_grade() {
                return default_grade;
            }

            public void setDefault_grade(boolean default_grade) {
                this.default_grade = default_grade;
            }

            public String getBackground_pic_url() {
                return background_pic_url;
            }

            public void setBackground_pic_url(String background_pic_url) {
                this.background_pic_url = background_pic_url;
            }

            public PromotionConditionBeanX getPromotion_condition() {
                return promotion_condition;
            }

            public void setPromotion_condition(PromotionConditionBeanX promotion_condition) {
                this.promotion_condition = promotion_condition;
            }

            public PrivilegesBeanX getPrivileges() {
                return privileges;
            }

            public void setPrivileges(PrivilegesBeanX privileges) {
                this.privileges = privileges;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getUpdated() {
                return updated;
            }

            public void setUpdated(String updated) {
                this.updated = updated;
            }

            public String getThird_data() {
                return third_data;
            }

            public void setThird_data(String third_data) {
                this.third_data = third_data;
            }

            public int getMember_count() {
                return member_count;
            }

            public void setMember_count(int member_count) {
                this.member_count = member_count;
            }

            public String getCrm_open() {
                return crm_open;
            }

            public void setCrm_open(String crm_open) {
                this.crm_open = crm_open;
            }

            /**
             * discount is int but discount_desc is text here; PrivilegesBean holds the all-int
             * form.
             */
            public static class PrivilegesBeanX {

                private int discount;
                private String discount_desc;

                public int getDiscount() {
                    return discount;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public String getDiscount_desc() {
                    return discount_desc;
                }

                public void setDiscount_desc(String discount_desc) {
                    this.discount_desc = discount_desc;
                }
            }

            public static class PromotionConditionBeanX {

                /**
                 * Kept as text, so Integer.parseInt fails with NumberFormatException on null and
                 * on decimal text such as "1000.50". Double.parseDouble or BigDecimal handles the
                 * decimal form.
                 */
                private String total_consumption;

                public String getTotal_consumption() {
                    return total_consumption;
                }

                public void setTotal_consumption(String total_consumption) {
                    this.total_consumption = total_consumption;
                }
            }
        }
    }
}
