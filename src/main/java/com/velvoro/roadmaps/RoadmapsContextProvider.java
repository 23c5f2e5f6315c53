/*
 * Builds a plain-text digest of the user's roadmaps from the shared preferences file Flutter
 * writes, and returns it through call("context"). The standard query, getType, insert, delete and
 * update entry points do nothing. buildContextText parses a JSON array of roadmaps and skips
 * archived or fully finished ones. For each remaining roadmap it writes a header, then tasks for
 * the current day and the days after it, and it stops near MAX_CHARS. call catches any failure and
 * answers with an empty context string.
 */
package com.velvoro.roadmaps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.ErrorResult;
import unnamed.RangeUtils;
import unnamed.StringUtils;

public final class RoadmapsContextProvider extends ContentProvider {
  /**
   * Soft cap on the digest length. The loops stop appending once it is reached, and the final text
   * is cut to this many characters plus an ellipsis line.
   */
  private static final int MAX_CHARS = 6000;
  /**
   * Days listed after the current one; the inclusive loop shows up to DAYS_WINDOW + 1 days, e.g.
   * currentDay 3 of 20 lists days 3 to 10.
   */
  private static final int DAYS_WINDOW = 7;

  @Override
  public final boolean onCreate() {
    return true;
  }

  @Override
  public final Cursor query(
      android.net.Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    return null;
  }

  @Override
  public final String getType(android.net.Uri uri) {
    return null;
  }

  @Override
  public final android.net.Uri insert(android.net.Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public final int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public final int update(
      android.net.Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }

  /**
   * Returns "" when there is no context or no stored data; malformed stored JSON throws
   * JSONException, which call turns into an empty result.
   */
  public final String buildContextText() throws JSONException {
    Context ctx = getContext();
    if (ctx == null) return "";
    SharedPreferences prefs = ctx.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    if (prefs == null) return "";
    String raw = prefs.getString("flutter.roadmaps_v1", null);
    if (raw == null) return "";

    JSONArray roadmaps = new JSONArray(raw);
    StringBuilder sb = new StringBuilder();
    for (int ri = 0, rn = roadmaps.length(); ri < rn; ri++) {
      // This is checked before each roadmap, so one roadmap's output can run past MAX_CHARS; the
      // truncation at the end handles the excess.
      if (sb.length() >= MAX_CHARS) break;
      JSONObject rm = roadmaps.optJSONObject(ri);
      if (rm == null || rm.optBoolean("archived", false)) continue;

      JSONArray days = rm.optJSONArray("days");
      if (days == null || days.length() == 0) continue;

      int totalDays = days.length();
      // Roadmaps whose days are all done or skipped are left out.
      boolean allDone = true;
      for (int i = 0; i < totalDays; i++) {
        JSONObject d = days.optJSONObject(i);
        // A null day entry or a missing status (optString gives "") counts as unfinished, so the
        // roadmap is kept.
        String status = d == null ? null : d.optString("status");
        if (!"done".equals(status) && !"skipped".equals(status)) {
          allDone = false;
          break;
        }
      }
      if (allDone) continue;

      // Clamps the stored day into 1..totalDays, e.g. 0 becomes 1, and 25 with 20 days becomes 20.
      int currentDay = RangeUtils.coerceIn(rm.optInt("currentDay", 1), 1, totalDays);
      String title = rm.optString("title", "Roadmap");
      String goal = rm.optString("goal", "");

      sb.append("ROADMAP: ").append(title).append('\n');
      if (!StringUtils.isBlank(goal)) {
        sb.append("GOAL: ").append(goal).append('\n');
      }
      sb.append("DAY: ").append(currentDay).append(" of ").append(totalDays);
      sb.append(" | STREAK: ").append(rm.optInt("streak", 0)).append('\n');

      int lastDay = Math.min(totalDays, currentDay + DAYS_WINDOW);
      for (int d = currentDay; d <= lastDay; d++) {
        if (sb.length() >= MAX_CHARS) break;
        // Days are numbered from 1 in the output but indexed from 0 in the array.
        JSONObject day = days.optJSONObject(d - 1);
        if (day == null) continue;
        String taskText = "";
        JSONArray tasks = day.optJSONArray("task");
        if (tasks != null) {
          ArrayList<String> lines = new ArrayList<>();
          for (int ti = 0, tn = tasks.length(); ti < tn; ti++) {
            String t = tasks.optString(ti);
            if (!StringUtils.isBlank(t)) lines.add(t);
          }
          // Blank tasks are dropped before joining with "; ", so a day with only blank tasks
          // yields blank text and is skipped below.
          taskText = CollectionUtils.joinToString(lines, "; ", null, null, null, 62);
        }
        if (StringUtils.isBlank(taskText)) continue;
        // Falls back to "Day N" when the day has no title.
        String dayTitle = day.optString("title", "Day " + d);
        sb.append('D').append(d).append(": ").append(dayTitle)
          .append(" — ").append(taskText).append('\n');
      }
      sb.append('\n');
    }

    // Trim leading and trailing whitespace.
    String text = sb.toString();
    int start = 0;
    int end = text.length() - 1;
    // The loop first advances start past leading blanks; once a non-blank character is found, the
    // same loop walks end backwards. isSpaceChar also catches Unicode spaces such as the no-break
    // space, which isWhitespace misses.
    boolean startFound = false;
    while (start <= end) {
      char c = text.charAt(startFound ? end : start);
      boolean blank = Character.isWhitespace(c) || Character.isSpaceChar(c);
      if (!startFound) {
        if (!blank) {
          startFound = true;
          continue;
        }
        start++;
        continue;
      }
      if (!blank) {
        break;
      }
      end--;
    }
    // For empty or all-blank text, start ends one past end, so the substring is empty.
    String out = text.substring(start, end + 1);
    if (out.length() > MAX_CHARS) {
      // Keeps the first MAX_CHARS characters and marks the cut with a newline and an ellipsis.
      out = StringUtils.take(out, MAX_CHARS) + "\n…";
    }
    return out;
  }

  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    switch (method) {
      case "context": {
        Object attempt;
        try {
          attempt = buildContextText();
        } catch (Throwable e) {
          attempt = new ErrorResult(e);
        }
        String text = (String) (attempt instanceof ErrorResult ? "" : attempt);
        Bundle b = new Bundle();
        b.putString("context", text);
        return b;
      }
    }
    // Any other method name yields null.
    return null;
  }
}
