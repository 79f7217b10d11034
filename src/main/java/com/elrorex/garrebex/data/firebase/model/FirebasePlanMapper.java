package com.elrorex.garrebex.data.firebase.model;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;

import app.history.QuitPlan;

public abstract class FirebasePlanMapper {

    public static final FirebasePlan toFirebasePlan(QuitPlan plan) {
        if (plan instanceof QuitPlan.NoQuitPlan) {
            QuitPlan.NoQuitPlan noPlan = (QuitPlan.NoQuitPlan) plan;
            String date = noPlan.getQuitDate() != null ? noPlan.getQuitDate().toString() : null;
            // The type strings "No", "Quit" and "Track" must stay in step with what
            // PlanMode.fromName accepts when reading.
            return new FirebasePlan("No", noPlan.getCigarettes(), date);
        } else if (plan instanceof QuitPlan.QuitByMethod) {
            QuitPlan.QuitByMethod quitByMethod = (QuitPlan.QuitByMethod) plan;
            // For a DateMethod only the date is filled, and for an AutomaticMethod only the
            // amount, so at most one of the two is non-null.
            String date = null;
            if (quitByMethod.getMethod() instanceof QuitPlan.QuitByMethod.QuitMethod.DateMethod) {
                LocalDate quitDate = ((QuitPlan.QuitByMethod.QuitMethod.DateMethod) quitByMethod.getMethod()).getDate();
                if (quitDate != null) {
                    date = quitDate.toString();
                }
            }
            Integer amount = null;
            if (quitByMethod.getMethod() instanceof QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod) {
                amount = ((QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod) quitByMethod.getMethod()).getAmount();
            }
            return new FirebasePlan("Quit", amount, date);
        } else if (plan instanceof QuitPlan.TrackLimit) {
            // The limit is stored in the amount field, with no date.
            return new FirebasePlan("Track", ((QuitPlan.TrackLimit) plan).getLimit(), null);
        } else {
            // Also reached for a null plan, since instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final QuitPlan toDomainPlan(FirebasePlan plan) {
        switch (FirebasePlan.PlanMode.Companion.fromName(plan.getType())) {
            case No:
                // A stored date that is not ISO text makes LocalDate.parse throw
                // DateTimeParseException.
                LocalDate date = plan.getDate() == null ? null : LocalDate.parse(plan.getDate());
                return new QuitPlan.NoQuitPlan(date, plan.getAmount());
            case Quit:
                QuitPlan.QuitByMethod.QuitMethod method;
                // The date wins over the amount, and a record with neither becomes
                // AutomaticMethod(0). So a DateMethod saved with a null date comes back as an
                // automatic method with amount 0.
                if (plan.getDate() != null) {
                    LocalDate date_ = LocalDate.parse(plan.getDate());
                    method = new QuitPlan.QuitByMethod.QuitMethod.DateMethod(date_);
                } else if (plan.getAmount() != null) {
                    int amount_ = plan.getAmount();
                    method = new QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod(amount_);
                } else {
                    method = new QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod(0);
                }
                return new QuitPlan.QuitByMethod(method);
            case Track:
                return new QuitPlan.TrackLimit(plan.getAmount());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
