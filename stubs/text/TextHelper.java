// Stands in for a text widget helper: transformation method and input filters.
package text;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public interface TextHelper {
    TransformationMethod identityTransformation(TransformationMethod transformationMethod);

    InputFilter[] passThroughFilters(InputFilter[] filters);
}
