/*
 * Declares the hook through which Dagger fills CommentsFragment's injected fields.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
