/*
 * Declares a fragment-scoped component that both depends on and extends PdfComponent, so it offers
 * every PdfComponent accessor and adds field injection for the notes, users, bookmarks and
 * worksheet fragments.
 */
package com.lorlemex.pdf.di.component;

import com.lorlemex.assessments.presentation.view.fragment.WorksheetQuestionsFragment;
import com.lorlemex.assessments.presentation.view.fragment.WorksheetSolvingFragment;
import com.lorlemex.pdf.di.scope.FragmentScope;
import com.lorlemex.pdf.view.fragment.BookmarksFragment;
import com.lorlemex.pdf.view.fragment.MyNotesFragment;
import com.lorlemex.pdf.view.fragment.NoteFragment;
import com.lorlemex.pdf.view.fragment.PublicNotesFragment;
import com.lorlemex.pdf.view.fragment.UsersFragment;

import dagger.Component;

/**
 * As a dependency, PdfComponent supplies the objects; bindings marked FragmentScope are kept once
 * per FragmentComponent instance.
 */
@FragmentScope
@Component(dependencies = PdfComponent.class)
public interface FragmentComponent extends PdfComponent {

  /**
   * Each method fills the injectable fields of the fragment passed to it.
   */
  void inject(NoteFragment noteFragment);
  void inject(UsersFragment usersFragment);
  void inject(BookmarksFragment bookmarksFragment);
  void inject(PublicNotesFragment publicNotesFragment);
  void inject(MyNotesFragment myNotesFragment);
  void inject(WorksheetQuestionsFragment worksheetQuestionsFragment);
  void inject(WorksheetSolvingFragment worksheetSolvingFragment);
}
