/*
 * Parses workout JSON text into a ParseResult in stages: decode with a lazily created codec, check
 * the root is an object, read it into a RawWorkout, build a model, and compile it with the
 * context. A decode failure or a non-object root gives an ErrorResult located at the root path
 * "$". A CompileFailure gives a PartialResult that still carries the raw workout and model, and an
 * EwoParseException from the later stages gives an ErrorResult with its own error.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class WorkoutParser {
    /**
     * The codec is created on first use and then shared by every call.
     */
    public static final Lazy JSON_PARSER = WorkConverters.lazy(new ParserSetup(4));

    public static ParseResult parse(String text, EwoCompileContext context) {
        Value root;
        try {
            root = ((JsonCodec) JSON_PARSER.getValue()).parseJson(text);
        } catch (Exception e) {
            ParseErrorCode code = ParseErrorCode.INVALID_JSON;
            String message = e.getMessage();
            String errorMessage = null;
            // Uses the exception's message when it has visible text, else a fixed fallback.
            if (message != null && !StringChecks.isBlank(message)) {
                errorMessage = message;
            }
            if (errorMessage == null) {
                errorMessage = "Workout JSON is malformed.";
            }

            WorkoutError error = new WorkoutError(code, errorMessage, "$");
            ErrorResult result = new ErrorResult();
            result.error = error;
            VarHandle.storeStoreFence();
            return result;
        }

        ObjectValue rootObject = null;
        if (root instanceof ObjectValue) {
            rootObject = (ObjectValue) root;
        }

        if (rootObject == null) {
            WorkoutError error = new WorkoutError(ParseErrorCode.INVALID_JSON, "Workout JSON root must be an object.", "$");
            ErrorResult result = new ErrorResult();
            result.error = error;
            VarHandle.storeStoreFence();
            return result;
        }

        try {
            RawWorkout raw = WorkoutReader.read(rootObject);
            WorkoutModel model = ModelBuilder.build(raw);

            CompiledEwoWorkout compiled;
            try {
                compiled = WorkoutCompiler.compile(model, context);
            } catch (CompileFailure failure) {
                // The raw workout and model are kept so the caller still has the reader's output
                // despite the compile errors.
                List errors = DocumentQueryUtils.toList(failure.errors);
                ResultStatus status = ResultStatus.EMPTY;
                PartialResult partial = new PartialResult();
                partial.raw = raw;
                partial.model = model;
                partial.errors = errors;
                partial.status = status;
                VarHandle.storeStoreFence();
                return partial;
            }

            List emptyWarnings = Warnings.EMPTY;
            // Success status comes from checking the compiled workout against the context's FTP
            // watts.
            ResultStatus warnings = Warnings.collect(compiled, context.ftpWatts);
            SuccessResult success = new SuccessResult();
            success.raw = raw;
            success.model = model;
            success.compiled = compiled;
            success.status = warnings;
            VarHandle.storeStoreFence();
            return success;
        } catch (EwoParseException failure) {
            WorkoutError error = failure.error;
            ErrorResult result = new ErrorResult();
            result.error = error;
            return result;
        }
    }
}
