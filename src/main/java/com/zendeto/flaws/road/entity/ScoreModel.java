/*
 * One row of a score sheet, used both for a stored round and for a saved match result. Gson writes
 * and reads it by field name, so renaming a field leaves that value unread in JSON saved earlier.
 */
package com.zendeto.flaws.road.entity;

public class ScoreModel {
    /**
     * The round number for a round, or 0 for a saved result.
     */
    private int id;
    private String type;
    private String team1name;
    private String team2name;
    /**
     * Scores are decimal strings, which save parses with Integer.parseInt.
     */
    private String team1score;
    private String team2score;
    private long time;

    public ScoreModel(int id, String type, String team1name, String team2name, String team1score, String team2score, long time) {
        this.id = id;
        this.type = type;
        this.team1name = team1name;
        this.team2name = team2name;
        this.team1score = team1score;
        this.team2score = team2score;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTeam1name() {
        return team1name;
    }

    public String getTeam2name() {
        return team2name;
    }

    public String getTeam1score() {
        return team1score;
    }

    public String getTeam2score() {
        return team2score;
    }

    public long getTime() {
        return time;
    }
}
