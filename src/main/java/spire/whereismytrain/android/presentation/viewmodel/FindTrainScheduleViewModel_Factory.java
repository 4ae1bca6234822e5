package spire.whereismytrain.android.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import spire.whereismytrain.android.database.remote.repository.FindTrainScheduleRepository;

public final class FindTrainScheduleViewModel_Factory implements Factory<FindTrainScheduleViewModel> {
  private final Provider<FindTrainScheduleRepository> findTrainScheduleRepositoryProvider;

  public FindTrainScheduleViewModel_Factory(
      Provider<FindTrainScheduleRepository> findTrainScheduleRepositoryProvider) {
    this.findTrainScheduleRepositoryProvider = findTrainScheduleRepositoryProvider;
  }

  @Override
  public FindTrainScheduleViewModel get() {
    // Asks the provider for a repository on every call, so each get() builds a new view model with
    // whatever instance the provider hands out.
    return newInstance(findTrainScheduleRepositoryProvider.get());
  }

  public static FindTrainScheduleViewModel_Factory create(
      Provider<FindTrainScheduleRepository> findTrainScheduleRepositoryProvider) {
    return new FindTrainScheduleViewModel_Factory(findTrainScheduleRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, without going through a provider, for
   * callers that already hold one.
   */
  public static FindTrainScheduleViewModel newInstance(
      FindTrainScheduleRepository findTrainScheduleRepository) {
    return new FindTrainScheduleViewModel(findTrainScheduleRepository);
  }
}
