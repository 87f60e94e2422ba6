/*
 * Holds one topic as read from the data: its title, chapter name, main PDF URL and fallback URL.
 * None of them can change, and any of them may be null.
 */
package com.zalsafen.classtenguide;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this model class.
 */
@Keep
public final class TopicModel {
  private final String title;
  private final String chapterName;
  private final String url;
  private final String altUrl;

  public TopicModel(String title, String chapterName, String url, String altUrl) {
    this.title = title;
    this.chapterName = chapterName;
    this.url = url;
    this.altUrl = altUrl;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getChapterName() {
    return this.chapterName;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getAltUrl() {
    return this.altUrl;
  }
}
