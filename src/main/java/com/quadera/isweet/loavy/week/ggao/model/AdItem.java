package com.quadera.isweet.loavy.week.ggao.model;

/**
 * One ad to try for a scenario: the kind names the ad network; the format is
 * 4 on every item of the full-screen scenarios.
 */
public class AdItem {
    public final int scenario;
    public final int kind;
    public final int format;

    public AdItem(int scenario, int kind, int format) {
        this.scenario = scenario;
        this.kind = kind;
        this.format = format;
    }
}
