/*
 * Holds a config object, an order id, and a trade info that carries its own order id.
 */
package com.syretro.ysh.bean;

public class CreatOrderBean {

    private Object config;
    /**
     * The top-level order_id and trade_info's order_id are filled independently, and nothing here
     * keeps them equal.
     */
    private String order_id;
    private TradeInfoBean trade_info;

    public Object getConfig() {
        return config;
    }

    public String getOrder_id() {
        return order_id;
    }

    public TradeInfoBean getTrade_info() {
        return trade_info;
    }

    public static class TradeInfoBean {

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
