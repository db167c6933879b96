package rs.cynelin.expedit.common;

import org.eclipse.core.runtime.jobs.ISchedulingRule;

/**
 * Jobs given the same instance of this rule never run at the same time.
 */
public class JobsMutexSchedulingRule implements ISchedulingRule {

	@Override
	public boolean contains(ISchedulingRule rule) {
		return rule == this;
	}

	@Override
	public boolean isConflicting(ISchedulingRule rule) {
		return rule == this;
	}
}
